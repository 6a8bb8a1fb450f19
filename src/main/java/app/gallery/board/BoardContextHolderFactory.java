/*
 * Provider that builds a new BoardContextHolder on each get call, using the Context that
 * contextProvider supplies at that moment.
 */
package app.gallery.board;

import android.content.Context;

import javax.inject.Provider;

public final class BoardContextHolderFactory implements Provider<BoardContextHolder> {
    public final Provider<Context> contextProvider;

    public BoardContextHolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BoardContextHolder get() {
        return new BoardContextHolder(contextProvider.get());
    }
}
