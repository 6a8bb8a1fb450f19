package app.injection.viewmodel;

import l.r.q_2;
import l.r.x;

public class EventViewModel extends x {
  /**
   * Final, so the holder is created once per view model and never replaced.
   */
  public final q_2<Event> events = new q_2<>();
}
