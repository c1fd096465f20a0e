/*
 * Holds the rock formation's shape parameters, the blocks it may stand on and a weighted list of
 * state providers, and can be decoded from data through CODEC. The constructor copies both lists,
 * and canBePlaced checks a candidate base block against the allowed list.
 */
package landaza.wacrae.world.gen.feature.rockFormation;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_3037;
import net.minecraft.class_4651;
import net.minecraft.class_7923;

public class RockFormationFeatureConfig  implements class_3037 {
    /**
     * Field order here must match the constructor's parameter order, because apply passes the
     * decoded values by position. Each block_list entry holds a state_provider and an integer
     * weight.
     */
    public static final Codec<RockFormationFeatureConfig> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                    Codec.INT.fieldOf("width").forGetter(RockFormationFeatureConfig::getWidth),
                    Codec.INT.fieldOf("height").forGetter(RockFormationFeatureConfig::getHeight),
                    Codec.INT.fieldOf("max_base_height").forGetter(RockFormationFeatureConfig::getMaxBaseHeight),
                    Codec.DOUBLE.fieldOf("variance").forGetter(RockFormationFeatureConfig::getVariance),
                    class_7923.field_41175.method_39673().listOf().fieldOf("where_can_be_placed").forGetter(RockFormationFeatureConfig::getWhereCanBePlaced),
                    Codec.pair(
                            class_4651.field_24937.fieldOf("state_provider").codec(),
                            Codec.INT.fieldOf("weight").codec()
                    ).listOf().fieldOf("block_list").forGetter(RockFormationFeatureConfig::getElementList)
            ).apply(instance, RockFormationFeatureConfig::new));


    private final int width, height, maxBaseHeight;
    private final double variance;
    private final List<class_2248> whereCanBePlaced;
    private final List<Pair<class_4651, Integer>> elementList;

    public RockFormationFeatureConfig(int width, int height, int maxBaseHeight, double variance, List<class_2248> canBePlaced, List<Pair<class_4651, Integer>> blockList) {
        this.width = width;
        this.height = height;
        this.maxBaseHeight = maxBaseHeight;
        this.variance = variance;
        // Copies the lists so later changes to the caller's lists do not reach this config.
        this.whereCanBePlaced = new ArrayList<>(canBePlaced);
        this.elementList = new ArrayList<>(blockList);
    }

    public int getWidth() { return width;  }

    public int getHeight() { return height;  }

    public int getMaxBaseHeight() { return maxBaseHeight; }

    public double getVariance() { return variance; }

    /**
     * Both list getters return those copies directly, so edits made through them change this
     * config.
     */
    public List<class_2248> getWhereCanBePlaced() { return whereCanBePlaced; }

    public List<Pair<class_4651, Integer>> getElementList() { return elementList; }

    /**
     * Searches the list one entry at a time using equals. An empty list makes every placement
     * attempt fail its start check.
     */
    public boolean canBePlaced(class_2248 baseBlock){
        for(class_2248 block : whereCanBePlaced){
            if(baseBlock.equals(block)){
                return true;
            }
        }
        return false;
    }
}
