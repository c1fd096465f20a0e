/*
 * An arrow whose damage comes from data components on its ammo stack and on the weapon stack it
 * was shot from. Each constructor stores both stacks and then calls setPropertiesToProjectile,
 * which sums the two damage values and reads the spectral flag. On an entity hit, method_7454
 * scales that sum by impact speed and tracks pierced and killed targets. It then applies the hit
 * and its side effects; on a hit that fails it restores the target's fire, slows the arrow and may
 * discard it. Spectral arrows spawn particles each tick and return a different item stack from
 * method_57314.
 */
package landaza.wacrae.entity.neoArrow;

import com.google.common.collect.Lists;

import landaza.wacrae.component.BowPropertiesComponent;
import landaza.wacrae.component.ProjectilePropertiesComponent;
import landaza.wacrae.component.WacraeDataComponentTypes;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2668;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_9109;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NeoArrowEntity extends class_1667 {
    /**
     * Impact speed at or above which the full summed damage applies; a speed of 1.425 gives half.
     */
    private final double SPEED_MAX_DAMAGE = 2.85;
    /**
     * The two defaults are used when a stack lacks the matching component, so neither component
     * present gives 4.0 + 1.0 = 5.0.
     */
    private final double DEFAULT_DAMAGE_FROM_WEAPON = 4.0;
    private final double DEFAULT_DAMAGE_FROM_PROJECTILE = 1.0;
    /**
     * Created only on the first hit of an arrow whose method_7447 is above 0. It holds entity ids,
     * so hitting the same entity again does not grow it.
     */
    @Nullable private IntOpenHashSet piercedEntities;
    /**
     * Non-null only on the piercing path; it gathers every target killed so far, for the criterion
     * call further down.
     */
    @Nullable private List<class_1297> piercingKilledEntities;
    /**
     * Both stacks are null only when the type-and-level constructor is used.
     */
    @Nullable private final class_1799 weaponItemStack;
    @Nullable private final class_1799 projectileItemStack;
    /**
     * Captured once during construction and played after each successful entity hit.
     */
    private final class_3414 sound = this.method_7440();

    // PROJECTILE PROPERTIES
    private boolean isSpectral = false;
    /**
     * Replaced by setPropertiesToProjectile in every constructor, so 0.0 never reaches a hit.
     */
    private double damage = 0.0;

    /**
     * No stacks exist here, so the defaults give damage 5.0 and no spectral flag.
     */
    public NeoArrowEntity(class_1299<? extends class_1667> entityType, class_1937 level) {
        super(entityType, level);
        weaponItemStack = null;
        projectileItemStack = null;
        setPropertiesToProjectile();
    }

    public NeoArrowEntity(class_1937 level, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(level, x, y, z, stack, shotFrom);
        weaponItemStack = shotFrom;
        projectileItemStack = stack;
        setPropertiesToProjectile();
    }

    public NeoArrowEntity(class_1937 level, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(level, owner, stack, shotFrom);
        weaponItemStack = shotFrom;
        projectileItemStack = stack;
        setPropertiesToProjectile();
    }

    /**
     * Reads the final stack fields, so each constructor assigns them before calling this.
     */
    private void setPropertiesToProjectile(){
        ProjectilePropertiesComponent projectileProperties = new ProjectilePropertiesComponent(DEFAULT_DAMAGE_FROM_PROJECTILE, false);
        BowPropertiesComponent weaponProperties = new BowPropertiesComponent(DEFAULT_DAMAGE_FROM_WEAPON);

        // Each lookup gets the default record as its fallback, so a stack without the component
        // keeps 1.0 from the ammo or 4.0 from the weapon.
        if (projectileItemStack != null) projectileProperties = projectileItemStack.method_58695(WacraeDataComponentTypes.PROJECTILE_PROPERTIES, projectileProperties);
        if (weaponItemStack != null) weaponProperties = weaponItemStack.method_58695(WacraeDataComponentTypes.BOW_PROPERTIES, weaponProperties);

        // For example, ammo damage 2.0 plus weapon damage 6.0 gives 8.0.
        damage = projectileProperties.damage() + weaponProperties.damage();
        isSpectral = projectileProperties.isSpectral();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Particles need all three conditions: spectral, method_8608 true and method_65059 false.
        if (isSpectral && this.method_37908().method_8608() && !this.method_65059()) {
            this.method_37908().method_8406(class_2398.field_11213, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    public boolean method_7443() {
        return false;
    }

    @Override // When an entity is hit
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 damagedEntity = entityHitResult.method_17782();
        final double velocityLength = this.method_18798().method_1033();
        class_1297 owner = this.method_24921();
        class_1282 damageSource = this
                .method_48923().method_48803(this, owner != null ? owner : this);
        // For example, with damage 5.0 a speed of 1.9 gives 1.9 / 2.85 × 5.0 ≈ 3.33. Speeds of 4.0
        // clamp to 2.85 and give the full 5.0, and a stationary arrow deals 0.
        double finalDamage = class_3532.method_15350(velocityLength, 0.0, SPEED_MAX_DAMAGE)/SPEED_MAX_DAMAGE*damage;
        // Calculating how much extra damage is increased depending on the speed the arrow is going when an entity is hit.
        // If the projectile is impacting at max speed the projectile will receive 100% of the base damage multiplier.

        if (this.method_7447() > 0) {
            // Both collections are created here, on the first piercing hit, with room for 5.
            if (this.piercedEntities == null) {
                this.piercedEntities = new IntOpenHashSet(5);
            }

            if (this.piercingKilledEntities == null) {
                this.piercingKilledEntities = Lists.newArrayListWithCapacity(5);
            }

            // The id is added before damage, so with method_7447 at 1 the set allows two ids. The
            // third distinct target discards the arrow without taking damage.
            if (this.piercedEntities.size() >= this.method_7447() + 1) {
                this.method_31472();
                return;
            }

            this.piercedEntities.add(damagedEntity.method_5628());
        }


        // This runs before the damage and whether or not the hit lands.
        if (owner instanceof class_1309 livingEntity) {
            livingEntity.method_6114(damagedEntity);
        }

        boolean damagedEntityIsEnderman = damagedEntity.method_5864() == class_1299.field_6091;
        // Saved before the ignition below so that a failed hit can restore it.
        int fireTicks = damagedEntity.method_20802();
        // Targets of type field_6091 are never ignited; after a successful hit they also return
        // early, skipping effects, sound and discard.
        if (this.method_5809() && !damagedEntityIsEnderman) {
            damagedEntity.method_5639(5.0F);
        }

        if (damagedEntity.method_64420(damageSource, (float) finalDamage)) {
            if (damagedEntityIsEnderman) {
                return;
            }

            if (damagedEntity instanceof class_1309 damagedLivingEntity) {
                // Every living target hit gets this effect, with arguments 200 and 0, whatever
                // isSpectral is.
                damagedLivingEntity.method_6092(new class_1293(class_1294.field_5912, 200, 0));
                // Only non-piercing arrows raise this count, and only when method_8608 is false.
                if (!this.method_37908().method_8608() && this.method_7447() <= 0) {
                    damagedLivingEntity.method_6097(damagedLivingEntity.method_6022() + 1);
                }

                this.method_59957(damagedLivingEntity, damageSource);

                if (this.method_37908() instanceof class_3218 serverLevel) {
                    class_1890.method_60619(serverLevel, damagedLivingEntity, damageSource, this.method_59958());
                }

                this.method_7450(damagedLivingEntity);
                // Packet sent only when one class_3222 shoots another, not itself, and method_5701
                // is false.
                if (damagedLivingEntity != owner && damagedLivingEntity instanceof class_3222 && owner instanceof class_3222 serverPlayer && !this.method_5701()) {
                    serverPlayer.field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }

                // Kills are stored only on the piercing path, where the list exists.
                if (!damagedEntity.method_5805() && this.piercingKilledEntities != null) {
                    this.piercingKilledEntities.add(damagedLivingEntity);
                }

                if (!this.method_37908().method_8608() && owner instanceof class_3222 serverPlayer) {
                    // Piercing arrows report the whole list, earlier kills included, after every
                    // living hit; other arrows report only when this target died.
                    if (this.piercingKilledEntities != null) {
                        class_174.field_54206.method_8980(serverPlayer, this.piercingKilledEntities, this.weaponItemStack);
                    } else if (!damagedEntity.method_5805()) {
                        class_174.field_54206.method_8980(serverPlayer, List.of(damagedEntity), this.weaponItemStack);
                    }
                }
            }

            // If the random value r lies in 0 to 1, the pitch 1.2 / (0.2r + 0.9) falls between
            // about 1.09 and 1.33.
            this.method_5783(this.sound, 1.0F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
            // Non-piercing arrows end after one successful hit; piercing ones fly on until the set
            // check above discards them.
            if (this.method_7447() <= 0) {
                this.method_31472();
            }
        } else {
            // Undoes the ignition above, because the hit did not land.
            damagedEntity.method_20803(fireTicks);
            this.method_59859(class_9109.field_48348, damagedEntity, this.method_24921(), false);
            // Velocity is cut to 20% per failed hit. Once method_1027 of the velocity drops under
            // 1.0E-7 on a class_3218, the arrow is discarded. It first drops method_7445 only when
            // field_7572 is field_7593.
            this.method_18799(this.method_18798().method_1021(0.2));
            if (this.method_37908() instanceof class_3218 serverLevel && this.method_18798().method_1027() < 1.0E-7) {
                if (this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(serverLevel, this.method_7445(), 0.1F);
                }

                this.method_31472();
            }
        }
    }

    @Override
    @NotNull
    protected class_1799 method_57314() {
        // Spectral arrows yield a field_8236 stack, all others a field_8107 stack.
        if (isSpectral) return new class_1799(class_1802.field_8236);
        else return new class_1799(class_1802.field_8107);
    }

}
