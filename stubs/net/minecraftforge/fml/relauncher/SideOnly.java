// Stand-in for Forge's marker of a method that Forge strips from the classes on the other side;
// the stand-in runs the client side only, where it strips nothing.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SideOnly {
    Side value();
}
