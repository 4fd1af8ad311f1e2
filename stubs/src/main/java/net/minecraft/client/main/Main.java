// Plain stand-in for Minecraft's main class: a text launcher that loads the mods and plays the overworld one action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Minecraft's Main, which reads launch options and opens the game client, this one loads
 * the mods on the classpath itself. It then plays a headless overworld, one text action per line
 * of standard input, and its args are ignored.
 */
public class Main {
	private static final String MOD = Type.getDescriptor(net.minecraftforge.fml.common.Mod.class);
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static String loadLog;
	public final ServerWorld world = new ServerWorld(new MinecraftServer());
	public final ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));

	static {
		for (String u : new String[] { "give <item> [count]", "select <slot 0-8>", "sneak on|off", "use", "key <binding description>",
				"summon <entity> <x> <y> <z>", "interact <entity#>", "attack <entity#>", "effect <effect> <ticks> [amplifier] [entity#]", "tp <x> <y> <z>",
				"look <yaw> <pitch>", "walk <forward> <strafe>", "setblock <x> <y> <z> <block>", "time day|night", "spawn-natural <biome> <x> <y> <z>",
				"tick [n]", "hud", "player", "entities", "count <block>" })
			USAGE.put(u.split(" ")[0], u);
	}

	private Main() {
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** Loads the mods on the classpath (once per JVM) and makes a fresh overworld with the survival player Dev on its floor. */
	public static synchronized Main newGame() {
		// Mods load and registries fill only on the first call; later games reuse them and reset
		// only IngameGui.BLITS, the world and the player.
		if (loadLog == null)
			loadLog = capture(Main::loadMods);
		IngameGui.BLITS.clear();
		return new Main();
	}

	public static void main(String[] args) throws IOException {
		Main game = newGame();
		System.out.print(loadLog);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(game.run(line));
	}

	/** Performs one action and returns all that it printed, the mod's chat and action bar lines included. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		// Blank lines and lines starting with # print nothing.
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return "";
		return capture(() -> {
			try {
				act(a);
			} catch (IndexOutOfBoundsException | NumberFormatException | Usage e) {
				System.out.println("error: usage: " + USAGE.get(a[0]));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		});
	}

	private static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	// ---- loading ----

	private static void loadMods() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL root : Collections.list(loader.getResources("")))
				if (root.getProtocol().equals("file"))
					scan(Path.of(root.toURI()), loader, classes);
		} catch (Exception e) {
			System.out.println("load error: " + e);
		}
		if (MODS.isEmpty())
			System.out.println("no mods found");
		// Registries fire in the order blocks, items, effects, entity types, then enchantments, so
		// holders for earlier kinds are already filled when later events run.
		fire(ForgeRegistries.BLOCKS, classes);
		fire(ForgeRegistries.ITEMS, classes);
		fire(ForgeRegistries.POTIONS, classes);
		fire(ForgeRegistries.ENTITIES, classes);
		fire(ForgeRegistries.ENCHANTMENTS, classes);
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		int renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		for (FMLJavaModLoadingContext mod : MODS)
			System.out.printf("loaded %s: %d blocks, %d items, %d effects, %d entity types, %d enchantments, %d key bindings, %d renderers%n", mod.modId,
					count(ForgeRegistries.BLOCKS, mod), count(ForgeRegistries.ITEMS, mod), count(ForgeRegistries.POTIONS, mod),
					count(ForgeRegistries.ENTITIES, mod), count(ForgeRegistries.ENCHANTMENTS, mod), ClientRegistry.KEY_BINDINGS.size(), renderers);
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext("minecraft"));
	}

	/** Reads the class annotations of every class under one classpath root; a root holding META-INF/mods.toml is a mod file. */
	private static void scan(Path root, ClassLoader loader, List<Class<?>> classes) throws Exception {
		Path toml = root.resolve("META-INF/mods.toml");
		// Roots without this file are not mod files and are skipped.
		if (!Files.isRegularFile(toml))
			return;
		List<Config> declared = new TomlParser().parse(Files.readString(toml)).get("mods");
		ModFileScanData data = new ModFileScanData();
		Map<String, String> mods = new LinkedHashMap<>();
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				names.add(type.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						// Only the @Mod annotation's value is read, keyed by mod id, so when two
						// classes share one id, the last one walked wins.
						return !descriptor.equals(MOD) ? null : new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) { mods.put((String) value, type.getClassName()); }
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		if (mods.isEmpty())
			return;
		for (String name : names)
			classes.add(Class.forName(name, false, loader));
		for (Map.Entry<String, String> mod : mods.entrySet()) {
			// An @Mod id missing from the mods list in mods.toml is reported, and its class is
			// never constructed.
			if (declared.stream().noneMatch(c -> mod.getKey().equals(c.get("modId")))) {
				System.out.println("load error: " + mod.getValue() + " is @Mod(\"" + mod.getKey() + "\") but META-INF/mods.toml does not declare it");
				continue;
			}
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getKey());
			ModList.get().addModFile(mod.getKey(), new ModFileInfo(new ModFile(data)));
			FMLJavaModLoadingContext.setActive(context);
			MODS.add(context);
			try {
				Class.forName(mod.getValue(), true, loader).getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				System.out.println("load error: constructing " + mod.getKey() + ": " + e.getCause());
			}
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : MODS)
			try {
				FMLJavaModLoadingContext.setActive(mod);
				mod.getModEventBus().post(event);
			} catch (RuntimeException e) {
				System.out.println("load error: " + mod.modId + " on " + event.getClass().getSimpleName() + ": " + e);
			}
	}

	/** Fires one registry event, then injects the registered objects into the @ObjectHolder static final fields. */
	private static <V extends ForgeRegistryEntry<V>> void fire(ForgeRegistry<V> registry, List<Class<?>> classes) {
		post(new RegistryEvent.Register<>(registry));
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Unsafe unsafe = (Unsafe) f.get(null);
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					V value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					// Only static fields whose annotation names an object in this registry of a
					// fitting type are written; all others are left as they are.
					if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value)) {
						// The class is initialised before the write, so its static initialiser
						// cannot later overwrite the injected value.
						Class.forName(c.getName(), true, c.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		} catch (ReflectiveOperationException | LinkageError e) {
			System.out.println("load error: object holders: " + e);
		}
	}

	private static long count(ForgeRegistry<?> registry, FMLJavaModLoadingContext mod) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().getNamespace().equals(mod.modId)).count();
	}

	// ---- actions ----

	private void act(String[] a) {
		switch (a[0]) {
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
				int n = a.length > 2 ? Integer.parseInt(a[2]) : 1;
				net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, n));
				say("gave %d %s", n, item.getRegistryName());
			}
			case "select" -> {
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new Usage();
				player.field_71071_by.field_70461_c = slot;
				say("selected slot %d: %s", slot, stack(player.func_184614_ca()));
			}
			case "sneak" -> {
				player.func_226284_e_(onOff(a[1]));
				say("sneaking %s", a[1]);
			}
			case "use" -> use();
			case "key" -> {
				String description = String.join(" ", List.of(a).subList(1, a.length));
				KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(k -> k.func_151464_g().equals(description)).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("unknown key binding '" + description + "'"));
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
				say("pressed %s", description);
			}
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITIES, a[1], "entity");
				Entity e = spawn(type, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), SpawnReason.COMMAND);
				if (e == null)
					throw new IllegalArgumentException("cannot summon " + a[1]);
				say("summoned %s", describe(e));
			}
			case "interact" -> {
				Entity target = entity(a[1]);
				boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, Hand.MAIN_HAND, target));
				say("interacted with #%d: %s", target.func_145782_y(), canceled ? "canceled" : target.func_184230_a(player, Hand.MAIN_HAND) ? "accepted" : "passed");
			}
			case "attack" -> attack(entity(a[1]));
			case "effect" -> {
				Effect effect = lookup(ForgeRegistries.POTIONS, a[1], "effect");
				int ticks = Integer.parseInt(a[2]), amplifier = a.length > 3 ? Integer.parseInt(a[3]) : 0;
				if (!((a.length > 4 ? entity(a[4]) : player) instanceof LivingEntity target))
					throw new IllegalArgumentException("#" + a[4] + " is not a living entity");
				target.func_195064_c(new EffectInstance(effect, ticks, amplifier, false, true));
				say("effect %s for %d ticks (amplifier %d) on #%d", effect.getRegistryName(), ticks, amplifier, target.func_145782_y());
			}
			case "tp" -> {
				player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				say("teleported to %s", pos(player));
			}
			case "look" -> {
				float yaw = Float.parseFloat(a[1]), pitch = Float.parseFloat(a[2]);
				player.field_70177_z = player.field_70126_B = yaw;
				player.field_70125_A = player.field_70127_C = pitch;
				say("looking at yaw %.1f pitch %.1f", player.field_70177_z, player.field_70125_A);
			}
			case "walk" -> {
				float forward = Float.parseFloat(a[1]), strafe = Float.parseFloat(a[2]);
				player.field_191988_bg = forward;
				player.field_70702_br = strafe;
				say("walking forward %.2f strafe %.2f", player.field_191988_bg, player.field_70702_br);
			}
			case "setblock" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[4], "block");
				world.func_180501_a(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), block.func_176223_P(), 3);
				say("set %s %s %s to %s", a[1], a[2], a[3], block.getRegistryName());
			}
			case "time" -> {
				// "day" sets 1000 and "night" sets 18000; any other word reaches usage(), whose
				// generic return type lets it stand in the int position while it throws Usage.
				world.func_72877_b(a[1].equals("day") ? 1000 : a[1].equals("night") ? 18000 : usage());
				say("time %d (%s)", world.func_72820_D(), world.func_72935_r() ? "day" : "night");
			}
			case "spawn-natural" -> spawnNatural(lookup(ForgeRegistries.BIOMES, a[1], "biome"), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
					Double.parseDouble(a[4]));
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					world.func_72835_b(() -> true);
				say("ticked %d", n);
			}
			case "hud" -> {
				IngameGui.BLITS.clear();
				// Only the HELMET Post overlay event is fired, with a fixed 854 by 480 window;
				// nothing is drawn, and the recorded blits are printed instead.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new RenderGameOverlayEvent(0, new MainWindow()), RenderGameOverlayEvent.ElementType.HELMET));
				IngameGui.BLITS.forEach(b -> say("blit %s", b));
				say("%d blits", IngameGui.BLITS.size());
			}
			case "player" -> {
				say("%s", describe(player));
				say("motion %s yaw %.1f pitch %.1f%s", vec(player.func_213322_ci().field_72450_a, player.func_213322_ci().field_72448_b,
						player.func_213322_ci().field_72449_c), player.field_70177_z, player.field_70125_A, player.func_225608_bj_() ? " sneaking" : "");
				say("data: %s", player.getPersistentData());
				for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
					ItemStack s = player.field_71071_by.field_70462_a.get(i);
					if (!s.func_190926_b())
						say("slot %d%s: %s", i, i == player.field_71071_by.field_70461_c ? "*" : "", stack(s));
				}
			}
			case "entities" -> world.getEntities().forEach(e -> say("%s", describe(e)));
			case "count" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[1], "block");
				say("%s: %d", block.getRegistryName(), world.countBlocks(block));
			}
			default -> throw new IllegalArgumentException("unknown action '" + a[0] + "' (actions: " + String.join(", ", USAGE.keySet()) + ")");
		}
	}

	private void use() {
		ItemStack held = player.func_184614_ca();
		if (held.func_190926_b())
			throw new IllegalArgumentException("nothing in hand");
		Item item = held.func_77973_b();
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		// When func_219971_r() is true, func_77654_b runs at once on the use result and the line
		// reads "ate", with no ticks between starting and finishing.
		ItemStack after = item.func_219971_r() ? item.func_77654_b(result.func_188398_b(), world, player) : result.func_188398_b();
		if (after != held)
			player.func_184611_a(Hand.MAIN_HAND, after);
		say(item.func_219971_r() ? "ate %s" : "used %s: %s", item.getRegistryName(), result.func_188397_a());
	}

	private void attack(Entity target) {
		ItemStack held = player.func_184614_ca();
		// Damage is the player's func_111264_e attribute value plus the held sword's
		// func_200894_d, for example 1.0 + 3.0 = 4.0. Unlike the real player attack, there is no
		// cooldown scaling and no critical or enchantment bonus.
		float damage = (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
				+ (held.func_77973_b() instanceof SwordItem sword ? sword.func_200894_d() : 0);
		boolean hit = target.func_70097_a(DamageSource.func_76365_a(player), damage);
		if (hit && target instanceof LivingEntity living) {
			living.func_70653_a(player, 0.4f, player.func_226277_ct_() - target.func_226277_ct_(), player.func_226281_cx_() - target.func_226281_cx_());
			held.func_77973_b().func_77644_a(held, living, player);
		}
		say(hit ? "hit for %.1f: %s" : "no damage (%.1f): %s", damage, describe(target));
	}

	private void spawnNatural(Biome biome, double x, double y, double z) {
		int spawned = 0;
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
			if (EntitySpawnPlacementRegistry.func_223515_a(entry.field_200702_b, world, SpawnReason.NATURAL, new BlockPos(x, y, z), world.func_201674_k())) {
				Entity e = spawn(entry.field_200702_b, x, y, z, SpawnReason.NATURAL);
				if (e != null) {
					say("spawned %s", describe(e));
					spawned++;
				}
			}
		if (spawned == 0)
			say("nothing spawned in %s", biome.getRegistryName());
	}

	private Entity spawn(EntityType<?> type, double x, double y, double z, SpawnReason reason) {
		Entity e = type.func_200721_a(world);
		if (e == null)
			return null;
		e.func_70012_b(x, y, z, 0, 0);
		if (e instanceof MobEntity mob)
			mob.func_213386_a(world, world.func_175649_E(new BlockPos(e)), reason, null, null);
		world.func_217376_c(e);
		return e;
	}

	// ---- helpers ----

	private static <V extends ForgeRegistryEntry<V>> V lookup(ForgeRegistry<V> registry, String id, String what) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " '" + id + "'");
		return value;
	}

	private Entity entity(String number) {
		int id = Integer.parseInt(number.replace("#", ""));
		return world.getEntities().stream().filter(e -> e.func_145782_y() == id).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no entity #" + id));
	}

	/**
	 * "on" gives true, "off" gives false, and any other word throws Usage.
	 */
	private static boolean onOff(String word) { return word.equals("on") || !word.equals("off") && Main.<Boolean>usage(); }

	private static <T> T usage() { throw new Usage(); }

	private static final class Usage extends RuntimeException {
	}

	private static void say(String format, Object... args) { System.out.println(String.format(Locale.ROOT, format, args)); }
	private static String vec(double x, double y, double z) { return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", x, y, z); }
	private static String pos(Entity e) { return vec(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()); }
	private static String stack(ItemStack s) { return s.func_190926_b() ? "empty" : s + (s.func_77973_b().func_77636_d(s) ? " glint" : ""); }

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder("#" + e.func_145782_y() + " " + e.func_200600_R().getRegistryName());
		if (e instanceof ServerPlayerEntity p)
			s.append(' ').append(p.func_146103_bH().getName());
		s.append(" at ").append(pos(e));
		if (e instanceof LivingEntity l)
			s.append(String.format(Locale.ROOT, " health %.1f/%.1f", l.func_110143_aJ(), l.func_110138_aP()))
					.append(l.func_70651_bq().isEmpty() ? "" : " effects " + l.func_70651_bq());
		if (e instanceof ItemEntity i)
			s.append(" item ").append(stack(i.func_92059_d()));
		if (!e.func_70089_S())
			s.append(" dead");
		if (e.func_184187_bx() != null)
			s.append(" riding #").append(e.func_184187_bx().func_145782_y());
		if (e.func_184207_aI())
			s.append(" riders ").append(e.func_184188_bt().stream().map(r -> "#" + r.func_145782_y()).collect(Collectors.joining(", ")));
		return s.toString();
	}
}
