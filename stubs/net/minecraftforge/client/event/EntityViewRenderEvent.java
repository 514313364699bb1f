// Stand-in for Forge: the fog density a client asks for each frame; a canceled event's density is used.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    public static class FogDensity extends EntityViewRenderEvent {
        private float density;

        public FogDensity(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }
    }
}
