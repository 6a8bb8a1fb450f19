/*
 * Static slot for the Application object; it stays null until some code assigns it.
 */
package app.ui;

import android.app.Application;

public final class AppHolder {

    public static Application application;
}
