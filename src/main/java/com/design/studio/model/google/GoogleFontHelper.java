/*
 * Loads downloadable Google Fonts typefaces. query turns a family and a variant such as
 * "700italic" into a provider query string, and requestFont returns a cached Typeface or asks
 * FontsContractCompat for it. Provider results arrive on one background thread created on first
 * use. Each non-null typeface is kept in a shared static map keyed by query string, so later
 * requests for the same query skip the provider.
 */
package com.design.studio.model.google;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import b.i.b.c.g0.h;

import app.unsplash.UnsplashPicker;
import com.graphic.design.meme.maker.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class GoogleFontHelper {

    public static Handler handler;
    public static final GoogleFontHelper INSTANCE = new GoogleFontHelper();

    public static final String REGULAR = "regular";
    public static final String ITALIC = "italic";
    public static final String SORT_ALPHA = "alpha";
    public static final String SORT_STYLE = "style";
    public static final String SORT_POPULARITY = "popularity";
    public static final String SORT_TRENDING = "trending";
    public static final String SORT_DATE = "date";
    /**
     * Insertion-ordered and never evicted; written from the font thread callback.
     */
    public static final Map<String, Typeface> typefaceHash = (Map) (new LinkedHashMap());

    @NotNull
    public final Map<String, Typeface> getTypefaceHash() {
        return typefaceHash;
    }

    @NotNull
    public final String query(@NotNull String family, @NotNull String variant) {
        Intrinsics.checkParameterIsNotNull(family, "family");
        Intrinsics.checkParameterIsNotNull(variant, "variant");
        float w = GoogleFontQueryBuilder.Companion.getWIDTH_DEFAULT();
        // Any variant containing "italic" gets the maximum italic value, e.g. "italic" or
        // "700italic".
        float i = StringsKt.contains(variant, "italic", false) ? GoogleFontQueryBuilder.Companion.getITALIC_MAX() : GoogleFontQueryBuilder.Companion.getITALIC_MIN();

        String wgtStr = StringsKt.replace(variant, "italic", "", false);
        // Weight is what remains after removing "italic": "700italic" gives 700, while "regular"
        // or "italic" (which leaves "") fail the pattern and fall back to the default weight.
        int wgt = (new Regex( "-?\\d+(\\.\\d+)?")).matches((CharSequence) wgtStr) ? Integer.parseInt(wgtStr) : GoogleFontQueryBuilder.Companion.getWEIGHT_DEFAULT();

        return (new GoogleFontQueryBuilder(family)).withItalic(i).withWeight(wgt).withWidth(w).build();
    }

    public final void requestFont(@NotNull String family, @NotNull String variant, @NotNull final Function1<? super Typeface, Unit> response) {
        Intrinsics.checkParameterIsNotNull(family, "family");
        Intrinsics.checkParameterIsNotNull(variant, "variant");
        Intrinsics.checkParameterIsNotNull(response, "response");
        final String query = this.query(family, variant);
        this.requestFont(query, response);
    }

    public final void requestFont(@NotNull final String query, @NotNull final Function1<? super Typeface, Unit> response) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(response, "response");
        // A cache hit answers synchronously on the caller's thread; a miss answers later on the
        // font thread.
        if (typefaceHash.containsKey(query)) {
            response.invoke(typefaceHash.get(query));
        } else {
            h.logInfo(this, "query: " + query);
            // The certificate array lets the framework verify the provider package's signing
            // certificates.
            final FontRequest request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query, R.array.com_google_android_gms_fonts_certs);
            final FontsContractCompat.FontRequestCallback callback = (new FontsContractCompat.FontRequestCallback() {
                public void onTypefaceRetrieved(@Nullable Typeface typeface) {
                    super.onTypefaceRetrieved(typeface);
                    h.logInfo(this, "Font Received: " + query);
                    if (null != typeface) {
                        typefaceHash.put(query, typeface);
                    }

                    // Invoked even with a null typeface, which is not cached, so the next call
                    // asks the provider again.
                    response.invoke(typeface);
                }

                // On failure the caller's response is never invoked; the reason is only logged.
                public void onTypefaceRequestFailed(int reason) {
                    super.onTypefaceRequestFailed(reason);
                    h.logError(this, "Font request Failed: " + reason + "-" + GoogleFontHelper.INSTANCE.error(reason));
                }

            });
            Application context = UnsplashPicker.application;
            FontsContractCompat.requestFont(context, request, callback, this.getHandlerThreadHandler());
        }

    }

    /**
     * Code 1 is FontsContractCompat's font-not-found reason; any other code gives an empty string.
     */
    final String error(int errorCode) {
        String error;
        switch (errorCode) {
            case 1:
                error = "Font Not Found";
                break;
            default:
                error = "";
        }

        return error;
    }

    private final Handler getHandlerThreadHandler() {
        // The thread is created once and reused for later requests; its looper runs all provider
        // callbacks.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("fonts");
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        Handler localHandler = handler;
        if (localHandler == null) {
            Intrinsics.throwNpe();
        }

        return localHandler;
    }
}
