/*
 * ViewModel exposing one mutable LiveData through which Event objects are published to observers.
 */
package app.injection.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EventViewModel extends ViewModel {
  public final MutableLiveData<Event> events = new MutableLiveData<>();
}
