package facade;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Puts the highscore files back as they were before each test, since the game writes them. */
public abstract class HighscoreFilesRestored {

	static final Path[] FILES = {Path.of("src/csv/highscores.csv"), Path.of("src/csv/highscoresSpecial8.csv")};
	private final byte[][] saved = new byte[FILES.length][];

	@BeforeEach
	void saveHighscoreFiles() throws IOException {
		for (int i = 0; i < FILES.length; i++) {
			saved[i] = Files.readAllBytes(FILES[i]);
		}
	}

	@AfterEach
	void restoreHighscoreFiles() throws IOException {
		for (int i = 0; i < FILES.length; i++) {
			Files.write(FILES[i], saved[i]);
		}
	}
}
