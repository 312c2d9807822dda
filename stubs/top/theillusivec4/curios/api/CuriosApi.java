// Stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {
    private static final CuriosApi HELPER = new CuriosApi();
    public final Map<LivingEntity, List<ItemStack>> worn = new HashMap<>();
    public static CuriosApi getCuriosHelper() { return HELPER; }

    /**
     * Yields the stack itself; Curios wraps it in a slot result.
     */
    public Optional<ItemStack> findFirstCurio(LivingEntity entity, Item item) {
        return worn.getOrDefault(entity, List.of()).stream().filter(stack -> stack.item == item).findFirst();
    }
}
