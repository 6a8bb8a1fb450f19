/*
 * Turns Resource2 updates about a quote into events on the QuoteViewModel, chosen by the status
 * ordinal: a loading event, an error message, or the end of loading followed by passing the quote
 * to onQuote.
 */
package app.ui.quote;

import app.injection.viewmodel.TextEvent;
import app.network.Resource2;
import app.network.ResourceStatus;

import b.i.b.c.g0.h;

import com.design.studio.model.Quote;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class QuoteObserver<T> implements Observer {

    public final QuoteViewModel viewModel;

    public final Function1 onQuote;

    @Override
    public void onChanged(Object value) {
        Resource2 resource = (Resource2) value;
        ResourceStatus status;
        if (resource != null) {
            status = resource.status;
        } else {
            status = null;
        }

        if (status != null) {
            int ordinal = status.ordinal();
            String message;
            // Ordinal 1 posts loading false and a message; ordinal 2 posts loading true; any other
            // ordinal or a null status falls through below.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    viewModel.events.setValue(new LoadingState(true));
                    return;
                }
            } else {
                viewModel.events.setValue(new LoadingState(false));
                message = resource.message;
                if (message == null) {
                    // Used when the resource carries no message.
                    message = "Error Loading Quote";
                }

                viewModel.events.setValue(new TextEvent(message));
                h.logError(viewModel, message);
                return;
            }
        }

        viewModel.events.setValue(new LoadingState(false));
        Quote quote = (Quote) resource.data;
        // A null data value ends loading without calling onQuote.
        if (quote != null) {
            onQuote.invoke(quote);
        }

    }

    public QuoteObserver(QuoteViewModel viewModel, Function1 onQuote) {
        this.viewModel = viewModel;
        this.onQuote = onQuote;
    }
}
