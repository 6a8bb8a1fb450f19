/*
 * Derives a display name from a sticker path. A path that is not a URI is cut down using the
 * positions ss and period, and then each space-separated word gets a title-case first letter. The
 * no-argument form makes an ad placeholder with an empty path.
 */
package com.design.studio.model;

import app.core.common.util.UriPathUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import p.w.f;

public class Sticker {

    @NotNull
    public String name;
    @NotNull
    public String path;

    public Sticker(@NotNull String path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        // The field keeps the full path given; only the local variable is trimmed below, so name
        // and path can differ.
        this.path = path;

        if (!UriPathUtils.isUri(path)) {
            // Get the file name assume / and .
            int period = f.m(path, '.', 0, false, 6);

            int ss = f.n(path, File.separator, 0, false, 6);

            if (ss == -1) {
                if (period != -1)
                    path = path.substring(0, period);
            } else {
                // With ss 3 and period 8, the name is characters 4 to 7. A period at or before ss
                // is ignored, and everything after ss is kept.
                if (period != -1 && ss <= period)
                    path = path.substring(ss + 1, period);
                else
                    path = path.substring(ss + 1);
            }
        }

        // Make into Title Case
        StringBuilder titleCase = new StringBuilder();
        boolean nextTitleCase = true;

        // Only the first char after spaces changes and the rest keep their case, so "happy cAT"
        // becomes "Happy CAT"; URIs are title-cased whole.
        for (char c : path.toCharArray()) {
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }

            titleCase.append(c);
        }

        name = titleCase.toString();
    }

    /**
     * StickerAd gets this form through its implicit constructor.
     */
    public Sticker() {
        this.path = "";
        this.name = "Ad";
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkParameterIsNotNull(path, "<set-?>");
        this.path = path;
    }
}
