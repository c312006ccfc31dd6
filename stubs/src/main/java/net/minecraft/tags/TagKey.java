// Stand-in for Minecraft 1.20.1: a named tag of a registry, its members read from data/<ns>/tags/<registry>s/<path>.json
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

	// create
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry with this id is in the tag (entries of "#tag" references included). Stand-in glue. */
	public boolean contains(ResourceLocation id) {
		return id != null && members().contains(id);
	}

	private Set<ResourceLocation> members() {
		Set<ResourceLocation> found = MEMBERS.get(this);
		if (found != null)
			return found;
		found = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				// Only the values list is read, so a file with "replace": true still adds to the
				// others here, where the game drops the earlier entries.
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = STRING.matcher(json.substring(start, json.indexOf(']', start)));
				while (m.find()) {
					String value = m.group(1);
					if (value.equals("id") || value.equals("required"))
						continue;
					// A referenced tag that has no file adds nothing here, while the game refuses
					// to load a tag with a missing required reference.
					if (value.startsWith("#"))
						found.addAll(new TagKey<>(registry, new ResourceLocation(value.substring(1))).members());
					else
						found.add(new ResourceLocation(value));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		MEMBERS.put(this, found);
		return found;
	}
}
