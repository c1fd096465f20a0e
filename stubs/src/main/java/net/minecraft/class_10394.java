// Stand-in for the game's EquipmentAsset (class_10394): the type of the registry keys naming armor's worn look.
package net.minecraft;

public interface class_10394 {
}
