package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;

import ru.trueweb.vpn.MainActivity;

/** Applies a background result on the UI thread, selected by tag (1: the downloaded update file or a FailureResult). */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final Serializable result;
    public final byte tag;

    public ActivityRunnable(MainActivity activity, Serializable result, byte tag) {
        this.activity = activity;
        this.result = result;
        this.tag = tag;
    }

    /** Tag 1: hands the checked APK to the package installer, or shows why the download failed. */
    @Override
    public void run() {
        activity.updateDownloading.setValue(Boolean.FALSE);
        Throwable error = ResultHelpers.exceptionOrNull(this.result);
        if (error != null) {
            Toast.makeText(activity, (LanguageUtil.isRussian() ? "Не удалось скачать обновление: " : "Could not download the update: ").concat(MainActivity.describeError(error)), Toast.LENGTH_LONG).show();
            return;
        }
        activity.pendingUpdate.setValue(null);
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", (File) this.result),
                "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
