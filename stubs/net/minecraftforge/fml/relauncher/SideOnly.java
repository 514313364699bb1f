// Stand-in for Forge: marks what exists on one side only. The stand-in strips nothing; the example runs no client part on a server.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
