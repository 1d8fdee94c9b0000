package unnamed;

/** Told by PreferenceChangeListener that a preferences file changed. */
public interface PreferenceObserver {
    void onChanged(Object unit);
}
