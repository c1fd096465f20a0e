/*
 * Builds a rounded mound of blocks around the origin once two start checks pass. It visits every
 * column within a circle of radius width and gives each one a cosine-shaped height with random
 * jitter. It finds each column's base by scanning down, then fills upward from there with blocks
 * from a BlockRandomizer made from the config. Returns false when a start check fails or a column
 * finds no base within range.
 */
package landaza.wacrae.world.gen.feature.rockFormation;

import com.mojang.serialization.Codec;

import landaza.wacrae.world.helper.BlockRandomizer;

import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class RockFormationFeature extends class_3031<RockFormationFeatureConfig> {
    public RockFormationFeature(Codec<RockFormationFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<RockFormationFeatureConfig> context) {
        class_2338 originBlockPos = context.method_33655();
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        RockFormationFeatureConfig config = context.method_33656();

        BlockRandomizer blockRandomizer = new BlockRandomizer(config, random);

        int configWidth = config.getWidth();
        int configHeight = config.getHeight();
        double configVariance = config.getVariance();
        int maxBaseHeight = config.getMaxBaseHeight();

        // Both start checks must hold: the origin passes method_22347, and the block below it is
        // in the config's allowed list.
        if(!world.method_22347(originBlockPos)) //NOTE could be change to let go lower
            return false;

        if(!config.canBePlaced(world.method_8320(originBlockPos.method_10074()).method_26204()))
            return false;

        for(int x = -configWidth; x <= configWidth; x++){
            for(int z = -configWidth; z <= configWidth; z++){
                // Columns whose horizontal distance exceeds width are skipped, which keeps the
                // footprint circular.
                double distanceToCenter = Math.sqrt(Math.pow(x,2) + Math.pow(z,2));
                if(distanceToCenter > configWidth){
                    continue;
                }

                // Takes the draw's remainder by the variance and gives it a random sign. For a
                // non-negative draw its size stays below the variance, so 0.05 shifts heights by
                // at most about 5 percent either way.
                double finalVariance = random.method_43058() % configVariance;
                finalVariance = finalVariance * (random.method_43056() ? +1 : -1);

                // Height falls from its full value at the center toward 0 at the rim. With width 5
                // and height 7, distance 0 gives about 7, and distance 2.5 gives about 4.95, which
                // rounds to 4 or 5. Distance 5 gives a value just above 0 that rounds to 0, which
                // is skipped, or to 1.
                double cosHeight = Math.cos(distanceToCenter * Math.PI/(2 * configWidth)) * configHeight * (1 + finalVariance);
                int finalHeight = (int)(random.method_43056() ? Math.floor(cosHeight) : Math.ceil(cosHeight));

                if(finalHeight > 0) {

                    // Scans down from y = -1 to the first position that fails method_22347. If the
                    // position at -maxBaseHeight still passes, the whole placement returns false.
                    int y = -1;
                    while (y >= -maxBaseHeight) {
                        if (!world.method_22347(originBlockPos.method_10069(x, y, z))) {
                            break;
                        }
                        if (y == -maxBaseHeight) {
                            return false;
                        }
                        y--;
                    }
                    //actual rock part
                    while (y <= finalHeight) {
                        class_2338 blockPos = originBlockPos.method_10069(x, y, z);
                        if (world.method_22347(blockPos)) {
                            world.method_8652(blockPos, blockRandomizer.getNext(random, blockPos), 3);
                        }
                        y++;
                    }
                }
            }
        }

        return true;
    }
}
