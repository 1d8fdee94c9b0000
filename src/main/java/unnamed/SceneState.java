/*
 * Value holder for navigation state: the entries, the overlay scenes, the current scene and the
 * previous scenes. Equality and hashing cover all four fields. Lists are compared with
 * ArrayList.equals, so both order and contents must match.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final NavScene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, NavScene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly; a subclass instance would never be equal.
        if (obj == null || SceneState.class != obj.getClass()) {
            return false;
        }
        SceneState other = (SceneState) obj;
        if (!this.entries.equals(other.entries) || !this.overlayScenes.equals(other.overlayScenes) || !Objects2.areEqual(this.currentScene, other.currentScene) || !this.previousScenes.equals(other.previousScenes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31. currentScene must be non-null here, because
        // its hashCode is called directly, whereas equals tolerates null.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
