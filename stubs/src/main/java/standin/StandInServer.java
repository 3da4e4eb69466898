// Stand-in for the game's dedicated server (stubs/): loads the mod as Forge does, keeps one world and its players,
// runs their commands and ticks them. Its main is the example: Dev joins, and each line typed runs as Dev's command.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInServer {
	private static boolean modLoaded;
	public final ServerLevel level = new ServerLevel();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<String, CompoundTag> playerFiles = new HashMap<>();

	private StandInServer() {
	}

	/** Loads the mod once per JVM; each start gives a new world, players and commands over it. */
	public static StandInServer start() {
		if (!modLoaded) {
			loadMod();
			modLoaded = true;
		}
		StandInServer server = new StandInServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
		return server;
	}

	/** As Forge does on a dedicated server: makes the @Mod class, subscribes the server's event subscribers, fires registration. */
	private static void loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				subscribe(type, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new RegisterCapabilitiesEvent());
	}

	/** The classes of the classpath folder that holds META-INF/mods.toml, loaded but not initialised. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(StandInServer.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInServer.class.getClassLoader()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods())
			if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
				bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
	}

	/** A player joins; one who left before gets back the capabilities saved then. */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(level, name);
		if (playerFiles.containsKey(name))
			player.deserializeCaps(playerFiles.get(name));
		level.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves; their capabilities are saved, as the game's player files are. */
	public void leave(ServerPlayer player) {
		playerFiles.put(player.m_5446_().getString(), player.serializeCaps());
		level.players.remove(player);
	}

	/** The player respawns as a new player; the dead one's capabilities are invalid, as in the game, unless revived. */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer respawned = new ServerPlayer(level, player.m_5446_().getString());
		player.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		level.players.set(level.players.indexOf(player), respawned);
		return respawned;
	}

	/** Runs a line, with or without its slash, as the player's command; a command's error goes to the player, as in the game. */
	public int command(Player player, String line) {
		try {
			return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, level));
		} catch (CommandSyntaxException e) {
			player.m_5661_(Component.m_237113_(e.getMessage()), false);
		} catch (RuntimeException e) {
			e.printStackTrace();
			player.m_5661_(Component.m_237113_("An unexpected error occurred trying to execute that command"), false);
		}
		return 0;
	}

	/** The player places the block of the item in their hand at pos, if the item is a block's and pos holds air. */
	public boolean place(Player player, BlockPos pos) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (!(held.m_41720_() instanceof BlockItem item) || level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return false;
		level.m_7731_(pos, item.getBlock().m_5573_(new BlockPlaceContext(player)), 11);
		held.m_41774_(1);
		return true;
	}

	/** The player right-clicks the block at pos. */
	public InteractionResult use(Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** The player right-clicks with the item in their hand, which then holds what the use left. */
	public InteractionResultHolder<ItemStack> useItem(Player player) {
		InteractionResultHolder<ItemStack> result = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result;
	}

	/** One game tick of each player: a menu no longer valid closes, and the player tick events fire. */
	public void tick() {
		for (ServerPlayer player : List.copyOf(level.players)) {
			if (!player.f_36096_.m_6875_(player))
				player.m_6915_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public static void main(String[] args) throws IOException {
		StandInServer server = start();
		ServerPlayer dev = server.join("Dev");
		System.out.println("Dev joined. Type a command, such as btype get Dev, or an action, such as hold hospitals:pill_5.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				server.act(dev, line.strip().split(" +"));
	}

	/** The example's player actions, which are clicks and keys in the game (README); any other line is a command. */
	private void act(ServerPlayer player, String[] words) {
		try {
			switch (words[0]) {
			case "hold" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "turn" -> player.setYRot(Float.parseFloat(words[1]));
			case "place" -> System.out.println(place(player, at(words)) ? "Placed" : "Nothing placed");
			case "use" -> System.out.println(words.length > 1 ? use(player, at(words)) : useItem(player).getResult());
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7373_(player.m_21120_(InteractionHand.MAIN_HAND), level, lines, null);
				lines.forEach(line -> System.out.println(line.getString()));
			}
			case "slot" -> {
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])), words.length > 3 ? Integer.parseInt(words[3]) : 1);
				Slot slot = player.f_36096_.slots.get(Integer.parseInt(words[1]));
				if (slot.m_5857_(stack))
					slot.m_5852_(stack);
				else
					System.out.println("That slot takes nothing");
			}
			case "menu" -> {
				for (int i = 0; i < player.f_36096_.slots.size(); i++)
					if (!player.f_36096_.slots.get(i).m_7993_().m_41619_())
						System.out.println(i + ": " + player.f_36096_.slots.get(i).m_7993_());
			}
			case "tick" -> tick();
			case "close" -> player.m_6915_();
			case "me" -> System.out.println(player.m_21223_() + " health, effects " + player.getActiveEffects());
			case "block" -> System.out.println(level.m_8055_(at(words)));
			case "drops" -> level.entities.forEach(entity -> System.out.println(entity.m_5446_().getString() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_()));
			case "inv" -> {
				for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						System.out.println(i + ": " + player.m_150109_().m_8020_(i));
			}
			default -> command(player, String.join(" ", words));
			}
		} catch (RuntimeException e) {
			System.out.println("Cannot " + String.join(" ", words) + ": " + e);
		}
	}

	private static BlockPos at(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
