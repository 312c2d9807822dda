package ace.actually.kineticless;

import static ace.actually.kineticless.Kineticless.*;

import java.util.List;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import top.theillusivec4.curios.api.CuriosApi;

public class KineticlessTest {
    public static void main(String[] args) {
        load();
        System.out.println("Wall damage cancelled: " + flyIntoWall(new ItemStack(KINETICLESS.get())).isCanceled());
    }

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
        player.fallDistance = 3;
        CuriosApi.getCuriosHelper().worn.put(player, List.of(worn));
        var hurt = new LivingHurtEvent(player, DamageSource.f_19316_);
        MinecraftForge.EVENT_BUS.post(hurt);
        return hurt;
    }
}
