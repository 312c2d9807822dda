/*
 * Registers two curio items, asks Curios for one head slot and cancels some player hurt events.
 * The constructor binds the deferred item register and two lifecycle listeners to the mod bus. The
 * static noOw handler is reached through the class-level event-bus subscription. The clientSetup
 * and noOw methods both call get() on the registry objects, so they depend on registration having
 * run first.
 */
package ace.actually.kineticless;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber
@Mod("kineticless")
public class Kineticless
{

    /**
     * Entries are built lazily by their suppliers and only reach the game registry once this
     * register is bound to the mod bus in the constructor.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kineticless");
    public static final RegistryObject<Item> KINETICLESS = ITEMS.register("kineticless", () -> new KineticlessItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Same item class as KINETICLESS under a second id, and noOw treats both alike, but
     * clientSetup gives a renderer only to KINETICLESS.
     */
    public static final RegistryObject<Item> KINETICLESS_IV = ITEMS.register("kineticless_iv", () -> new KineticlessItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public Kineticless()
    {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // Asks Curios for a single head slot
        InterModComms.sendTo("curios", "register_type",
                () -> new SlotTypeMessage.Builder("head").size(1).build());
    }

    private void clientSetup(final FMLClientSetupEvent event)
    {
        // Only the first item gets this renderer, and the stack's own tag later decides whether it
        // is drawn at all.
        CuriosRendererRegistry.register(KINETICLESS.get(), new KineticlessRenderer());
    }

    // Cancels wall-collision damage for players wearing either curio
    @SubscribeEvent
    public static void noOw(LivingHurtEvent event) {
        // Compared by reference, so only that one shared static source instance matches.
        if(event.getSource()== DamageSource.f_19316_) {
            if(event.getEntityLiving() instanceof Player p) {
                // Either item found in any of the player's curio slots is enough; findFirstCurio
                // yields an empty Optional when the item is absent.
                if(CuriosApi.getCuriosHelper().findFirstCurio(p,KINETICLESS.get()).isPresent() || CuriosApi.getCuriosHelper().findFirstCurio(p,KINETICLESS_IV.get()).isPresent()) {
                    event.getEntityLiving().m_183634_();
                    // Cancelling the event stops the hurt from being applied at all, not just
                    // reduced.
                    event.setCanceled(true);
                }
            }
        }
    }
}
