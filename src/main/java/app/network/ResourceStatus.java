/*
 * The three states a Resource2 reports: success, error or loading.
 */
package app.network;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
