/*
 * One class with two constructor modes. The default mode stores two functions: one that fetches
 * text for a URL and one that opens a stream for a resolved URL. fetchUpdateInfo and
 * downloadUpdate cast the fields to these functions. Mode 1 stores a concurrent map and a queue,
 * which getLogger casts to in order to cache one DeferredLogger per name. fetchUpdateInfo returns
 * release data only when it passes validation, and downloadUpdate streams the file, checks its
 * size and SHA-256, and moves it into place.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

public final class UpdateChecker implements LoggerSource {
    public final Object channelCache;
    public final Object downloadQueue;
    public volatile boolean isChecking;

    /**
     * Byte 1 selects the logger mode and any other value selects the update mode; each method
     * works only with the mode whose field types it casts to.
     */
    public UpdateChecker(byte b) {
        switch (b) {
            case 1:
                this.isChecking = false;
                this.channelCache = new ConcurrentHashMap<>();
                this.downloadQueue = new LinkedBlockingQueue<>();
                return;
            default:
                this.channelCache = new UpdateLambdas((byte) 18);
                this.downloadQueue = new UpdateLambdas((byte) 19);
                return;
        }
    }

    public static ReleaseInfo fetchUpdateInfo(UpdateChecker checker) {
        // The flag is false while nothing has been fetched and becomes true once the release text
        // arrives, even if parsing later fails.
        checker.isChecking = false;
        String releaseText = (String) ((Func1) checker.channelCache).invoke("https://updates.example/latest.json");
        ReleaseInfo result = null;
        if (releaseText == null) {
            return null;
        }
        checker.isChecking = true;
        TextPattern parser = UpdateSources.HASH_PATTERN;
        Object parseResult;
        // Any parse error becomes a FailureResult, which is turned into null below.
        try {
            parseResult = (ReleaseInfo) JsonFactory.create(new UpdateLambdas((byte) 21))
                    .decode(ReleaseInfo.Companion.serializer(), releaseText);
        } catch (Throwable t) {
            parseResult = new FailureResult(t);
        }
        ReleaseInfo releaseConfig = (ReleaseInfo) (parseResult instanceof FailureResult ? null : parseResult);
        if (releaseConfig != null) {
            // Release data is kept only when it has a non-blank package name and version name, a
            // versionCode of at least 1, a lowercased sha256 that matches HASH_PATTERN and a
            // download path that resolves.
            if (!StringUtils.isBlank(releaseConfig.packageName) && releaseConfig.versionCode >= 1
                    && !StringUtils.isBlank(releaseConfig.versionName)) {
                TextPattern pattern = UpdateSources.HASH_PATTERN;
                String lowerCase = releaseConfig.sha256.toLowerCase(Locale.ROOT);
                if (!pattern.matches(lowerCase) || UpdateSources.resolveDownloadUrl(releaseConfig.downloadPath) == null) {
                    releaseConfig = null;
                }
            } else {
                releaseConfig = null;
            }
        }
        if (releaseConfig != null) {
            // Finally, the package must equal a fixed name and versionCode must exceed 4;
            // otherwise the method returns null.
            if (CommonUtils.areEqual(releaseConfig.packageName, "ltd.example.network") && releaseConfig.versionCode > 4) {
                result = releaseConfig;
            }
        }
        return result;
    }

    public File downloadUpdate(ReleaseInfo updateInfo, File outputDir, ProgressListener progress)
            throws IOException, NoSuchAlgorithmException {
        TextPattern regex = UpdateSources.HASH_PATTERN;
        String info = UpdateSources.resolveDownloadUrl(updateInfo.downloadPath);

        // An unresolvable download path returns null before any file is touched.
        if (info == null) return null;

        outputDir.mkdirs();
        File finalFile = new File(outputDir, "update.apk");
        File tempFile = new File(outputDir, "update.apk.tmp");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");

        long totalCount = 0L;
        try {
            InputStream inputStream = (InputStream) ((Func1) downloadQueue).invoke(info);
            if (inputStream == null) return null;

            // Try-with-resources closes the input stream and both output streams on normal
            // completion and on every early return.
            try (inputStream; FileOutputStream fos = new FileOutputStream(tempFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, 8192)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = inputStream.read(buffer)) >= 0) {
                    digest.update(buffer, 0, read);
                    bos.write(buffer, 0, read);
                    totalCount += read;

                    // Downloads larger than 200 MiB are discarded
                    if (totalCount > 200L * 1024 * 1024) {
                        tempFile.delete();
                        return null;
                    }
                    // Progress receives the running byte total, not the size of the chunk.
                    progress.invoke(totalCount);
                }
            }
        } catch (IOException e) {
            tempFile.delete();
            return null;
        }

        byte[] hashBytes = digest.digest();
        String calculatedHash = ArrayUtils.join(hashBytes, "", new UpdateLambdas((byte) 20), 30);

        // An empty download or a hash mismatch deletes the temp file and returns null; the
        // expected hash is lowercased before the comparison.
        if (totalCount != 0L && calculatedHash.equals(updateInfo.sha256.toLowerCase(Locale.ROOT))) {
            finalFile.delete();
            // When renaming fails, the temp file is copied to the final path and the temp file is
            // then deleted.
            if (!tempFile.renameTo(finalFile)) {
                // If renameTo fails, try copying
                if (!tempFile.exists()) {
                    throw new NoSuchFileException(tempFile, null, "The source file doesn't exist.");
                }
                if (finalFile.exists() && !finalFile.delete()) {
                    throw new FileAlreadyExistsException(tempFile, finalFile,
                            "Tried to overwrite the destination, but failed to delete it.");
                }
                if (!tempFile.isDirectory()) {
                    File parentFile = finalFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try (FileInputStream input = new FileInputStream(tempFile);
                            FileOutputStream output = new FileOutputStream(finalFile)) {
                        StreamCopy.copy(input, output);
                    }
                } else if (!finalFile.mkdirs()) {
                    throw new FileSystemException(tempFile, finalFile, "Failed to create target directory.");
                }
                tempFile.delete();
            }
            // Only a non-empty regular file counts as success.
            return finalFile.isFile() && finalFile.length() > 0L ? finalFile : null;
        }
        tempFile.delete();
        return null;
    }

    @Override
    public synchronized LogSink getLogger(String str) {
        // Synchronized so two callers asking for the same name cannot create two loggers; each new
        // logger captures isChecking as it is at that moment.
        DeferredLogger logger = (DeferredLogger) ((ConcurrentHashMap) this.channelCache).get(str);
        if (logger == null) {
            logger = new DeferredLogger(str, (LinkedBlockingQueue) this.downloadQueue, this.isChecking);
            ((ConcurrentHashMap) this.channelCache).put(str, logger);
        }
        return logger;
    }
}
