package landaza.wacrae.item;

/**
 * NONE is skipped by addItemToGroup and never gets a tab.
 */
public enum WacraeItemGroups {
    NONE,
    MATERIALS,
    BLOCKS,
    TOOLS,
    WEAPONS;

    /**
     * @return The default itemGroup for items to be registered in
     */
    public static WacraeItemGroups getDefaultItemGroup() {
        return MATERIALS;
    }

    /**
     * @return The default itemGroup for blocks to be registered in
     */
    public static WacraeItemGroups getDefaultBlockGroup() {
        return BLOCKS;
    }
}
