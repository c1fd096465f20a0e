/*
 * Parses a command argument into an UpgradeableAttribute by reading a token up to the next space
 * and looking it up as an identifier in WacraeRegistries.UPGRADEABLE_ATTRIBUTE. SUGGESTIONS offers
 * the registry's entries to players, and NO_GEM_FOUND reports tokens that don't resolve. Instances
 * are made through gem, which both CreateGemCommand and the argument type registration use.
 */
package landaza.wacrae.command.argument;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import landaza.wacrae.item.upgrade.UpgradeableAttribute;
import landaza.wacrae.item.upgrade.UpgradeableAttributes;
import landaza.wacrae.registry.WacraeRegistries;

import java.util.Optional;

import net.minecraft.class_2172;
import net.minecraft.class_2321;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7157;

public class GemArgument implements ArgumentType<UpgradeableAttribute> {
    public static final DynamicCommandExceptionType NO_GEM_FOUND = new DynamicCommandExceptionType(
            (o) -> class_2561.method_43469("argument.wacrae.attribute.id.unknown", o)
    );
    public static final DynamicCommandExceptionType CUSTOM_ERROR = new DynamicCommandExceptionType(
            (o) -> class_2561.method_43470("Error - " + o)
    );
    /**
     * Registered under wacrae:gems. Every entry except NONE is offered, and each one's id and
     * getComponent are passed in to build its suggestion.
     */
    public static final SuggestionProvider<class_2172> SUGGESTIONS = class_2321.method_10022(class_2960.method_60655("wacrae", "gems"), (commandContext, suggestionsBuilder) -> {
        return class_2172.method_9271(WacraeRegistries.UPGRADEABLE_ATTRIBUTE.method_10220()
                .filter((attr) -> {
                    return !attr.equals(UpgradeableAttributes.NONE); //Leave the NONE entry out of the suggestions.
                }), suggestionsBuilder, UpgradeableAttribute::id, UpgradeableAttribute::getComponent);
    });

    class_7157 context;

    /**
     * Factory used wherever an instance is needed; it keeps the given context in the field above.
     */
    public static GemArgument gem(class_7157 context) {
        return new GemArgument(context);
    }

    public GemArgument(class_7157 context) {
        this.context = context;
    }

    @Override
    public UpgradeableAttribute parse(StringReader reader) throws CommandSyntaxException {
        int argBeginning = reader.getCursor();

        if (!reader.canRead()) {
            reader.skip();
        }

        // Stops at the first space so the following level argument stays unread. For "abc:def 5"
        // the cursor stops at 7 and the token is "abc:def".
        while (reader.canRead() && reader.peek() != ' ') {
            reader.skip();
        }

        String attrString = reader.getString().substring(argBeginning, reader.getCursor());
        class_2960 attrRL = class_2960.method_12829(attrString.trim());
        // A null identifier, from text that doesn't parse, is mapped to an empty Optional. Bad
        // syntax and unknown ids therefore raise the same NO_GEM_FOUND error.
        Optional<class_6880.class_6883<UpgradeableAttribute>> attrOptional = attrRL == null ? Optional.empty() : WacraeRegistries.UPGRADEABLE_ATTRIBUTE.method_10223(attrRL);
        if (attrOptional.isEmpty()) {
            // The untrimmed token is quoted in the message, and the reader supplies the error's
            // position in the input.
            throw NO_GEM_FOUND.createWithContext(reader, attrString);
        } else {
            return attrOptional.get().comp_349();
        }
    }
}
