/*
 * Relays the first Resource emitted by a source LiveData into the ResourceSource result as a
 * Resource2, then stops listening to that source.
 */
package app.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ResourceObserver<T> implements Observer {
    public final ResourceSource this$0;
    public final LiveData $liveData;

    public ResourceObserver(ResourceSource resourceSource, LiveData liveData) {
        this.this$0 = resourceSource;
        this.$liveData = liveData;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        // The source is removed before the value is inspected, so this relay fires once and later
        // emissions from the same LiveData are ignored.
        this.this$0.result.removeSource(this.$liveData);
        ResourceSource source;
        Resource2 resultState;
        if (resource instanceof SuccessResponse) {
            source = this.this$0;
            SuccessResponse response = (SuccessResponse) resource;
            Object body = response.body;
            // Success carries the response body and no message.
            resultState = new Resource2<>(ResourceStatus.SUCCESS, body, null);
        } else {
            // An EmptyResponse or any other variant is dropped after detaching, leaving the result
            // value unchanged.
            if (!(resource instanceof ApiErrorResponse)) {
                return;
            }
            source = this.this$0;
            String message = ((ApiErrorResponse) resource).errorMessage;
            // Error carries the message with null data.
            resultState = new Resource2<>(ResourceStatus.ERROR, null, message);
        }
        source.setValue(resultState);
    }
}
