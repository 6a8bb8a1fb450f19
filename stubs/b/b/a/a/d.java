package b.b.a.a;

/**
 * Stand-in for the Localization library's application delegate (not served here), under the name
 * R8 gave it; the app only holds one, and does the work itself through f and a.
 */
public final class d {
}
