/*
 * Adds no fields; gives the dummy's model and renderer a distinct state type.
 */
package landaza.wacrae.entity.debugDummy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(value= EnvType.CLIENT)
public class DebugDummyRenderState extends class_10042 {

}
