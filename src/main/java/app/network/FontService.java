package app.network;

import androidx.lifecycle.LiveData;

import com.design.studio.model.google.FontGoogleResponse;

public interface FontService {
    public static final Factory factory = Factory.INSTANCE;

    public static final class Factory {
        public static final Factory INSTANCE = new Factory();
    }

    /**
     * Both values are sent as query parameters, and the key is supplied on each call.
     */
    @t.k0.d("webfonts")
    LiveData<Resource<FontGoogleResponse>> listFonts(@t.k0.p_2("sort") String sort, @t.k0.p_2("key") String key);
}
