// Stand-in for Forge 1.12's Config annotations, written from this mod's calls; not Forge's code.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Config {
	String modid();

	String name();

	Type type();

	enum Type {
		INSTANCE
	}

	@Target(ElementType.FIELD)
	@interface Name {
		String value();
	}

	@Target(ElementType.FIELD)
	@interface Comment {
		String value();
	}
}
