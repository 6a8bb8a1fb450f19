/*
 * Each invoke returns a new Stopwatch. TouchHoldHandler's lazy calls it at most once per handler.
 * The name, owner and signature overrides give Kotlin reflection the constructor's details.
 */
package app.touch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Constructor reference to Stopwatch, used as a lazy initializer.
public final class StopwatchFactory extends FunctionReference implements Function0 {

  public static final StopwatchFactory INSTANCE = new StopwatchFactory();

  public StopwatchFactory() {
    super(0);
  }

  @Override
  public Stopwatch invoke() {
    return new Stopwatch();
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(Stopwatch.class);
  }

  @Override
  public final String getSignature() {
    // <init>()V is the JVM descriptor of a no-argument constructor returning void.
    return "<init>()V";
  }
}
