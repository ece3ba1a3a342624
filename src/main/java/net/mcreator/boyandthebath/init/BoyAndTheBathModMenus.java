/*
 * Registers the single menu type, bibcfg, under the boy_and_the_bath namespace.
 * IForgeMenuType.create wraps the BIBCFGMenu constructor so that the client can build the menu
 * with the extra data sent when it is opened.
 */
package net.mcreator.boyandthebath.init;

import net.mcreator.boyandthebath.world.inventory.BIBCFGMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoyAndTheBathModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "boy_and_the_bath");
	public static final RegistryObject<MenuType<BIBCFGMenu>> BIBCFG = REGISTRY.register("bibcfg", () -> IForgeMenuType.create(BIBCFGMenu::new));
}
