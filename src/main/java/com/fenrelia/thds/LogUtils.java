/*
 * Writes log lines to rotating files: the list of file paths is kept in platform storage as one
 * comma-joined string and reloaded on first use. check_logs keeps a current file open and starts a
 * new one when the current file is larger than 1 MiB, deleting the oldest once five files exist.
 * setLog re-runs that check every fifth call, or when no stream is open, and then writes any lines
 * queued in KYPlatform.prepare_list ahead of its own line. getFileListJsonString reports each
 * listed file that exists, with its size in bytes.
 */
package com.fenrelia.thds;

import com.fenrelia.KYPlatform;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils extends BaseUtils {

    int max_file_count = 5;
    String filelist_storage_name = "FenreliaLogs_filelist";
    /**
     * 1 MiB, 1048576 bytes, the size a file may reach before rotation.
     */
    long limit_log_filesize = 1*1024*1024;
    List<String> file_list;
    File currentFile;
    OutputStream currentStream;
    /**
     * Counts down on each setLog call; at zero it resets to 5 and check_logs runs, so file size is
     * checked on every fifth write, not on every write.
     */
    int writting_chk_count = 5;

    public LogUtils() {
        check_logs();
    }

    public void setLog(String data) {
        writting_chk_count--;
        if (writting_chk_count <= 0) {
            writting_chk_count = 5;
            check_logs();
        }

        if (currentStream == null) {
            check_logs();
        }

        if (currentStream != null) {
            try {
                if (KYPlatform.prepare_list.size() > 0) {
                    // Queued lines are written ahead of the new line and the queue is then
                    // cleared, so each queued line is written once.
                    for (String prepare: KYPlatform.prepare_list) {
                        currentStream.write((prepare + "\n").getBytes());
                    }
                    KYPlatform.prepare_list.clear();
                }
                currentStream.write((data + "\n").getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getFileList() {
        return file_list;
    }

    public String getFileListJsonString() {
        JSONArray rst = new JSONArray();

        if (file_list != null) {
            for (String file_path: file_list) {
                File file = new File(file_path);
                if (file.exists()) {
                    JSONObject obj = null;
                    try {
                        // Each entry is a one-key object from path to byte size, for example
                        // {"/data/fenrelia/logsX.log":2048}.
                        obj = new JSONObject(String.format("{\"%s\":%s}", file_path, file.length()));
                        rst.put(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        printError(e.getMessage());
                    }
                } else {
                    printError("文件未找到:" + file_path);
                }
            }
        }

        // Undoes the "\/" escaping that JSONArray.toString applies to slashes in the paths.
        return rst.toString().replace("\\/", "/");
    }

    private void check_logs() {
        // The list is loaded from storage only once per instance.
        if (file_list == null) {
            file_list = new ArrayList<String>();

            String stored_files = KYPlatform.storage().read(filelist_storage_name);
            if(notNullOrEmpty(stored_files)) {
                file_list.addAll(Arrays.asList(stored_files.split(",")));
            }
        }

        if(isNeedNewFile()) {
            // Drop the oldest log file once the limit is reached
            if (file_list.size() == max_file_count) {
                // With five files listed this is 5 - 5 + 1 = 1, so only the oldest path is removed
                // and its file deleted.
                int remove_total = max_file_count - file_list.size() + 1;
                print("remove_total:" + remove_total + ", size:" + file_list.size());
                for (int i = 0; i < remove_total; i++) {
                    String delete_file_path = file_list.remove(0);
                    print("删除旧日志文件:" + delete_file_path);
                    KYPlatform.stream().delete(delete_file_path);
                }
            }

            String dateString = KYPlatform.current_time_to_string("yyyy_MM_dd_HH_mm_ss_SSS");
            // The timestamp is appended directly to "logs" inside the fenrelia directory, so each
            // file name starts with "logs" and differs by its millisecond time.
            String path = KYPlatform.stream().getWritablePath() + File.separator + "fenrelia" + File.separator + "logs" + dateString + ".log";
            print("增加日志文件：" + path);
            file_list.add(path);
            // The updated list is saved before the old stream is closed, so storage already names
            // the new file.
            KYPlatform.storage().write(filelist_storage_name, String.join(",", file_list));
            if (currentStream != null) {
                try {
                    currentStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    printError("关闭日志流失败:" + e.getMessage());
                    if (currentFile != null) {
                        printError("日志文件：" + currentFile.getAbsolutePath());
                    }
                }
            }
            currentFile = null;
            currentStream = null;
        }
        if (currentStream == null || currentFile == null) {
            // Opens the newest listed path; after a restart, when the list is loaded but no file
            // is open yet, this reopens the last file rather than creating a new one.
            String new_path = file_list.get(file_list.size() - 1);
            currentFile = new File(new_path);
            currentStream = KYPlatform.stream().create_stream(currentFile);
            print("创建新日志文件：" + new_path);
        }
    }

    private boolean isNeedNewFile() {
        if (file_list.size() == 0) return true;
        // With no open file the size cannot be checked, so only an empty list forces a new file
        // here.
        if (currentFile == null) return false;
        long fileSize = currentFile.length();
        return fileSize > limit_log_filesize;
    }
}
