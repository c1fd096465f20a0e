// Stand-in for the game's EntityRenderState (class_10017): what a renderer read from an entity for one frame.
package net.minecraft;

public class class_10017 {
}
