package b.b.a.a;

/**
 * Stand-in for the Localization library's OnLocaleChangedListener (not served here), under the
 * names R8 gave it: l() runs after the language changed, p() before.
 */
public interface g {
    void l();

    void p();
}
