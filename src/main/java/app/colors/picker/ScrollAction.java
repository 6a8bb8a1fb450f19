/*
 * Deferred action for a ColorsFragment that sets its notifyOnChange flag to false and only then
 * calls selectIndex with the stored position.
 */
package app.colors.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAction extends Lambda<Unit> implements Function0<Unit> {

  public final ColorsFragment owner;

  public final int position;

  @Override
  public Unit invoke() {
    ColorsFragment owner = this.owner;
    owner.notifyOnChange = false;
    owner.selectIndex(position);
    return Unit.INSTANCE;
  }

  public ScrollAction(ColorsFragment $receiver, int index) {
    super(0);
    this.owner = $receiver;
    this.position = index;
  }
}
