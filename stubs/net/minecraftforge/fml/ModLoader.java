// Stand-in for Forge's mod loading (its ModLoader, mod file scan and object holder filling), and
// the stand-in host's start. It finds each mod on the class path by its META-INF/mods.toml, scans
// the annotations of the classes beside it with ASM into ModList scan data, makes each mod's @Mod
// class with its own event bus and its id as the active namespace, then posts
// RegistryEvent.Register<Block>, fills the block holders, posts Register<Item>, fills the item
// holders and posts FMLCommonSetupEvent.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads every mod on the class path, once. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.register();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileScanData> found = new LinkedHashMap<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = scan(modsToml);
			ModList.get().getAllScanData().add(scanData);
			try (Scanner scanner = new Scanner(modsToml.openStream(), "UTF-8")) {
				// Mod ids come from a regex over the text before the first [[dependencies table,
				// not from a TOML parse as in Forge, so a modId inside a comment or another table
				// before it still counts.
				Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next().split("\\[\\[dependencies")[0]);
				while (matcher.find())
					found.put(matcher.group(1), scanData);
			}
		}
		for (Map.Entry<String, ModFileScanData> mod : found.entrySet()) {
			for (ModFileScanData.AnnotationData data : mod.getValue().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
				if (!modClass.getAnnotation(Mod.class).value().equals(mod.getKey()))
					continue;
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
				mods.put(mod.getKey(), context);
				ModLoadingContext.get().setActive(mod.getKey(), context);
				modClass.getConstructor().newInstance();
			}
		}
		// Only the block and item registries get a Register event; Forge posts one for every
		// registry, blocks and items first and the rest after.
		post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(Block.class, ForgeRegistries.BLOCKS, loader);
		post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(Item.class, ForgeRegistries.ITEMS, loader);
		post(new FMLCommonSetupEvent());
		ModLoadingContext.get().setActive("minecraft", null);
	}

	private static void post(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActive(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event);
		}
	}

	private static <V> void fillHolders(Class<V> type, IForgeRegistry<V> registry, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				// Only field holders are filled, each by its own value; Forge also fills the
				// public static final fields of a class marked @ObjectHolder, naming them from the
				// field and the class's namespace.
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (type.isAssignableFrom(field.getType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** Scans the annotations of the classes in the folder or jar that holds this mods.toml. */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scanData);
						}
			}
		} else {
			List<Path> classes = new ArrayList<>();
			Files.walk(Paths.get(modsToml.toURI()).getParent().getParent()).filter(path -> path.toString().endsWith(".class")).forEach(classes::add);
			for (Path path : classes)
				try (InputStream in = Files.newInputStream(path)) {
					scanClass(in, scanData);
				}
		}
		return scanData;
	}

	private static void scanClass(InputStream in, ModFileScanData scanData) throws Exception {
		Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/**
	 * Loads the mods and prints each block and item registered under a mod's id and, for each
	 * creative tab that a mod's items name, the items it holds. Given a dimension (overworld or
	 * nether), a biome, a filler block and a seed, it then fills chunk 0, 0 from y 0 to 255 with the
	 * filler, decorates it with the biome's features and prints how many of each block it holds.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (String modId : mods.keySet()) {
			Set<ItemGroup> groups = new LinkedHashSet<>();
			print(modId, "block", ForgeRegistries.BLOCKS, block -> null);
			print(modId, "item", ForgeRegistries.ITEMS, item -> groups.add(item.getGroup()));
			groups.remove(null);
			for (ItemGroup group : groups) {
				List<ItemStack> stacks = new ArrayList<>();
				group.fill(stacks);
				System.out.println("tab " + group.getTabLabel() + " holds " + stacks.size() + " items:");
				stacks.forEach(stack -> System.out.println("  " + stack.getItem().getRegistryName()));
			}
		}
		if (args.length == 4) {
			World world = new World(args[0].equals("nether") ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_);
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[1]));
			BlockState filler = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[2])).func_176223_P();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 256; y++)
					for (int z = 0; z < 16; z++)
						world.setBlockState(new BlockPos(x, y, z), filler, 2);
			new ChunkGenerator().decorate(world, biome, Long.parseLong(args[3]), 0, 0);
			Map<String, Integer> counts = new TreeMap<>();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 256; y++)
					for (int z = 0; z < 16; z++)
						counts.merge(world.getBlockState(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			System.out.println("chunk 0, 0 of " + args[1] + " in " + args[0] + " filled with " + args[2] + ", seed " + args[3] + ":");
			counts.forEach((block, count) -> System.out.println("  " + block + " " + count));
		}
	}

	private static <V> void print(String modId, String kind, IForgeRegistry<V> registry, Function<V, ?> each) {
		List<ResourceLocation> names = new ArrayList<>();
		for (V value : registry.getValues())
			if (registry.getKey(value).getNamespace().equals(modId)) {
				names.add(registry.getKey(value));
				each.apply(value);
			}
		System.out.println(names.size() + " " + kind + "s registered under " + modId + ":");
		names.forEach(name -> System.out.println("  " + name));
	}
}
