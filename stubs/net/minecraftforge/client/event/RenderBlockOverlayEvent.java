// Stand-in for Forge: an overlay the client is about to draw over the view; canceled, it is not drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderBlockOverlayEvent extends Event {
    private final OverlayType type;

    public RenderBlockOverlayEvent(OverlayType type) {
        this.type = type;
    }

    public OverlayType getOverlayType() {
        return type;
    }

    public enum OverlayType {
        FIRE, BLOCK, WATER
    }
}
