/*
 * Stamps item data with a wall-clock time in epoch milliseconds, and warns in the tooltip when
 * that time is earlier than the start of the current server run. serverStart sets the shared
 * static serverRunTimestamp. Until it is called the value stays 0, so isOld returns false for
 * every non-negative stamp. getNow produces a stamp from the current clock for writing fresh data.
 */
package landaza.wacrae.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.time.Instant;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public record GemUpdateTimestampComponent(long timestamp) implements class_9299 {
	/**
	 * Shared by all instances and written only by serverStart.
	 */
	private static long serverRunTimestamp = 0L;
	
	/**
	 * A stamp of 0 is earlier than any start time set by serverStart, so after that call DEFAULT
	 * reports itself old.
	 */
	public static GemUpdateTimestampComponent DEFAULT = new GemUpdateTimestampComponent(0L);
	
	public final static Codec<GemUpdateTimestampComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			Codec.LONG.fieldOf("timestamp").forGetter(GemUpdateTimestampComponent::timestamp)
	).apply(instance, GemUpdateTimestampComponent::new));
	
	public static GemUpdateTimestampComponent getNow(){
		return new GemUpdateTimestampComponent(getNowLong());
	}
	
	private static long getNowLong(){
		return Instant.now().toEpochMilli();
	}
	
	public static void serverStart(){
		serverRunTimestamp = getNowLong();
	}
	
	// data written before the current server run started is considered outdated
	public boolean isOld(){
		// With a stamp of 1000 and a run start of 2000 the data is old. Equal values are not old,
		// because the comparison is strict.
		return (this.timestamp < serverRunTimestamp);
	}
	
	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// Current data adds nothing, so the tooltip only grows when the stamp is old.
		if(isOld()){
			textConsumer.accept(class_2561.method_43471("wacrae.warnings.outdated_item_data1").method_27695(class_124.field_1063, class_124.field_1056));
			textConsumer.accept(class_2561.method_43471("wacrae.warnings.outdated_item_data2").method_27695(class_124.field_1063, class_124.field_1056));
		}
	}
}
