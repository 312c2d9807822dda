/*
 * Exercises the Kineticless mod against stubbed Forge, Curios and Minecraft classes. load
 * registers the class's static listeners on the game bus, constructs it, then posts registry, IMC
 * and client-setup events on the shared mod bus; the registry event must come first because
 * registry objects throw until it has filled them. flyIntoWall posts a hurt event for a falling
 * player wearing the given stacks, and the tests read the captured IMC messages, tooltips, hurt
 * results and renderer draw count.
 */
package ace.actually.kineticless;

import static ace.actually.kineticless.Kineticless.*;
import static org.junit.Assert.*;
import static top.theillusivec4.curios.api.client.CuriosRendererRegistry.RENDERERS;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;
import top.theillusivec4.curios.api.*;

public class KineticlessTest {
    public static void main(String[] args) {
        load();
        // Runs the same setup outside JUnit and prints one hurt result for the worn base item.
        System.out.println("Wall damage cancelled: " + flyIntoWall(new ItemStack(KINETICLESS.get())).isCanceled());
    }

    /**
     * Runs once per class, so the static MESSAGES list, RENDERERS map and draw counter hold state
     * from exactly this one setup.
     */
    @BeforeClass
    public static void load() {
        MinecraftForge.EVENT_BUS.register(Kineticless.class);
        new Kineticless();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent());
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    static LivingHurtEvent flyIntoWall(ItemStack... worn) {
        var player = new Player();
        // A nonzero fall distance lets the tests see the handler reset it to 0.
        player.fallDistance = 3;
        // Each call uses a new Player key, so worn lists never carry over between calls; no
        // arguments means nothing is worn.
        CuriosApi.getCuriosHelper().worn.put(player, List.of(worn));
        var hurt = new LivingHurtEvent(player, DamageSource.f_19316_);
        MinecraftForge.EVENT_BUS.post(hurt);
        return hurt;
    }

    @Test
    public void asksCuriosForOneHeadSlot() {
        // Expects load to have queued exactly one message, addressed to curios.
        var message = InterModComms.MESSAGES.get(0);
        assertEquals(List.of(1, "curios", "register_type", new SlotTypeMessage("head", 1)), List.of(InterModComms.MESSAGES.size(),
                message.modId(), message.method(), message.messageSupplier().get()));
    }

    @Test
    public void bothItemsAddTwoTooltipLinesAndWornCancelWallDamage() {
        for (var item : List.of(KINETICLESS.get(), KINETICLESS_IV.get())) {
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, lines, null);
            assertEquals(2, lines.size());
            var hurt = flyIntoWall(new ItemStack(item));
            assertTrue(hurt.isCanceled() && hurt.getEntityLiving().fallDistance == 0);
        }
        // With nothing worn the hurt event must stay uncanceled.
        assertFalse(flyIntoWall().isCanceled());
    }

    @Test
    public void rendererForBaseItemOnlyDrawsWornStackUnlessTagHidesIt() {
        assertEquals(Set.of(KINETICLESS.get()), RENDERERS.keySet());
        var stack = new ItemStack(KINETICLESS.get());
        // The constructor reference serves as the RenderLayerParent, whose single method yields a
        // fresh EntityModel; buffers are null and every number is zero.
        Runnable render = () -> RENDERERS.get(stack.item).get().render(stack,
                new SlotContext("head", new Player()), new PoseStack(), EntityModel<Player>::new, null, 0, 0, 0, 0, 0, 0, 0);
        render.run();
        stack.tag = new CompoundTag();
        render.run();
        // drawn counts calls on the shared ItemRenderer, so 1 means exactly one of the two runs
        // drew.
        assertEquals(1, Minecraft.m_91087_().m_91291_().drawn);
    }
}
