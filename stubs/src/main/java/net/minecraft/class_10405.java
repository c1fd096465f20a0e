// Stand-in for the game's ItemModelOutput (class_10405): takes the item model description of each item (assets/<ns>/items/).
package net.minecraft;

public interface class_10405 {
	void method_65460(class_1792 item, class_10439.class_10441 model);
}
