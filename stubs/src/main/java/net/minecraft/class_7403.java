// Stand-in for the game's DataWriter (class_7403): where a data run's files are written; UNCACHED writes each straight to disk.
package net.minecraft;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface class_7403 {
	class_7403 field_39439 = (path, data, hashCode) -> {
		Files.createDirectories(path.getParent());
		Files.write(path, data);
	};

	void method_43346(Path path, byte[] data, HashCode hashCode) throws IOException;
}
