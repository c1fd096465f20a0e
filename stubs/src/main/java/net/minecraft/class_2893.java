// Stand-in for the game's GenerationStep (class_2893): only its Feature steps, in generation order.
package net.minecraft;

public final class class_2893 {
    private class_2893() {
    }

    /** Stand-in for GenerationStep.Feature (class_2893.class_2895): the steps the code names, in the game's order. */
    public enum class_2895 {
        field_13173,
        field_13176
    }
}
