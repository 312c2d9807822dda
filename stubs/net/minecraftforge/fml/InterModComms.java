// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class InterModComms {
    public static final List<IMCMessage> MESSAGES = new ArrayList<>();
    public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}
    /**
     * Only appends to MESSAGES, unlike Forge.
     */
    public static void sendTo(String modId, String method, Supplier<?> messageSupplier) { MESSAGES.add(new IMCMessage(modId, method, messageSupplier)); }
}
