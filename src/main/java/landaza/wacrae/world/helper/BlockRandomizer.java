/*
 * Picks block providers from a rock formation config's weighted list. The constructor sums the
 * weights once, and each pick maps one random draw onto that running total.
 */
package landaza.wacrae.world.helper;

import com.mojang.datafixers.util.Pair;

import landaza.wacrae.world.gen.feature.rockFormation.RockFormationFeatureConfig;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4651;
import net.minecraft.class_5819;

public class BlockRandomizer {

    private final List<Pair<class_4651, Integer>> blockList;
    private final int totalWeight;
    private final class_5819 random;

    public BlockRandomizer(RockFormationFeatureConfig config, class_5819 random) {
        this.blockList = config.getElementList();
        int weightSum = 0;
        for (var pair : blockList) {
            weightSum += pair.getSecond();
        }
        this.totalWeight = weightSum;
        this.random = random;
    }

    // Picks a provider at random, each one weighted by its entry in the list
    public class_4651 getNext() {
        // floorMod keeps the draw in 0 to totalWeight - 1 even when the raw int is negative; a
        // zero total throws ArithmeticException.
        int weight = Math.floorMod(this.random.method_43054(), totalWeight);
        int index;
        // Subtracts each weight until the remainder falls inside one; with weights 3 and 5, a draw
        // of 5 leaves 2 after the first, selecting index 1.
        for (index = 0; index < blockList.size(); index++) {
            int nextWeight = blockList.get(index).getSecond();
            if (weight < nextWeight) {
                break;
            }
            weight -= nextWeight;
        }
        return blockList.get(index).getFirst();
    }

    /**
     * The stored random chooses the provider, while the caller's random and pos go to that
     * provider's own call.
     */
    public class_2680 getNext(class_5819 random, class_2338 pos) {
        return this.getNext().method_23455(random, pos);
    }
}
