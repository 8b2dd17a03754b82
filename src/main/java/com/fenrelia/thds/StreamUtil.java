/*
 * Wraps file, asset and stream work for the app on top of the Context that BaseUtils supplies. The
 * copy overloads that open a stream pass it on to copy(InputStream, OutputStream), which moves
 * data in 1 KB chunks and closes both ends. loadFileContent, fileLength and UnZipFolder first look
 * for a real file at the given path and then, through check and existsInAssets, for an asset at
 * the same relative path. Failures come back as false, empty strings, -1 or -999, or a
 * ResponseModel passed to an OnUnZipListener; exceptions are printed and swallowed rather than
 * thrown.
 */
package com.fenrelia.thds;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrelia.KYPlatform;
import com.fenrelia.bean.ResponseModel;
import com.fenrelia.bean.file.UnZipModel;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class StreamUtil extends BaseUtils{
    /**
     * Platform path separator, "/" on Android, used to join child names when walking asset and
     * folder trees.
     */
    private final String separator = File.separator;

    /**
     * 拷贝文件到输出流
     *
     * @param src   拷贝源文件
     * @param dest  输出源
     * @return 是否拷贝成功
     */
    public boolean copy(File src,OutputStream dest) {
        // A missing source returns false before anything is opened, so in that case dest stays
        // open and remains the caller's to close.
        if(! src.exists())
            return false;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(src);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // From here the delegate owns both streams and closes them whether or not the copy
        // succeeds.
        return copy(stream,dest);
    }

    /**
     * 拷贝文件到输出文件
     *
     * @param src   拷贝源文件
     * @param dest  输出源文件
     * @return 是否拷贝成功
     */
    public boolean copy(File src,File dest) {
        if(! src.exists())
            return false;
        // A file copied onto itself would be truncated by the output stream: it is already there.
        if(src.getAbsoluteFile().equals(dest.getAbsoluteFile()))
            return src.isFile();
        // Opening can still fail after the exists check, for example when src is a folder; that
        // case prints the error and returns false.
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(src);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return copy(inputStream,dest);
    }

    /**
     * 将输入流拷贝到输出文件
     *
     * @param src   拷贝源输入流
     * @param dest  输出源文件
     * @return 是否拷贝成功
     */
    public boolean copy(InputStream src,File dest) {
        // Only a missing dest needs its parent folders and an empty file created; an existing file
        // is simply truncated by the FileOutputStream opened below.
        if(! dest.exists()) {
            File parent = dest.getParentFile();
            // The parent must already exist or mkdirs must succeed; otherwise nothing is written
            // and src is left open for the caller.
            if(!parent.exists() && !parent.mkdirs())
                return false;
            try {
                if(!dest.createNewFile())
                    return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(dest);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return copy(src,outputStream);
    }

    /**
     * 将输入流拷贝到输出流
     *
     * @param src   拷贝源输入流
     * @param dest  输出源
     * @return 是否拷贝成功
     */
    public boolean copy(InputStream src,OutputStream dest){
        // Reads until read reports end of stream; with the 1024-byte buffer, a 2500-byte source is
        // written as chunks of 1024, 1024 and 452 bytes.
        try
        {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = src.read(buffer)) > 0)
            {
                dest.write(buffer, 0, length);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }finally {
            // Closing in finally means both streams are closed on success and on IOException
            // alike, so callers must not reuse src or dest afterwards.
            close(src);
            close(dest);
        }
    }

    /**
     * 拷贝资源文件到输出路径下
     *
     * @param filePath      拷贝原文件路径
     * @param targetPath    目标路径
     */
    public void copyAssets(@NonNull String filePath, @NonNull String targetPath){
        // Walks the asset tree recursively and mirrors it under targetPath; an empty argument
        // makes the call do nothing.
        if(TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(targetPath))
            return ;
        try {
            String[] childFileList = getContext().getResources().getAssets().list(filePath);//得到指定路径下的子目录和文件名
            // AssetManager.list returns child names for a folder and an empty array for a plain
            // file, and that difference is how the two branches are told apart.
            if (childFileList.length > 0) {//如果是目录,childFileList大于等一
                File tragetPathFile = new File(targetPath);
                if(! tragetPathFile.exists() && !tragetPathFile.mkdirs())
                    return ;
                // Each child path is built with the separator: filePath "web" with child
                // "index.html" recurses as "web/index.html" into targetPath + "/index.html".
                for (String s : childFileList) {
                    copyAssets(filePath + separator + s, targetPath + separator + s);
                }
            } else {
                // 如果是文件
                InputStream inputStream = getContext().getAssets().open(filePath);//得到输入流
                // copy closes both streams; finally also closes the input when the target can't
                // be opened.
                try {
                    copy(inputStream,new FileOutputStream(new File(targetPath)));
                } finally {
                    close(inputStream);
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing asset or an unwritable target, is only printed; the
            // method returns normally and the copy may be incomplete.
            e.printStackTrace();
        }
    }

    /**
     * 从Assets下获取输入流
     *
     * @param filePath      指定路径下子目录和文件名
     * @return 得到输入流
     */
    public InputStream getAssetsFileStream(@NonNull String filePath) throws IOException {
        // check normalises separators and strips one leading and one trailing separator, because
        // asset paths are relative.
        String assetsFilePath = check(filePath);
        return   getContext().getAssets().open(assetsFilePath);
    }

    /**
     * 关闭输入输出流
     *
     * @param closeable      多个流对象
     */
    public void close(@Nullable Closeable ...  closeable){
        // Accepts a null array and skips null entries, so callers can pass streams that were never
        // opened.
        if(closeable == null)
            return;
        for (Closeable c: closeable) {
            if(c != null){
                // A failing close is printed and the loop continues, so one bad stream does not
                // keep the others open.
                try {
                    c.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 检查文件是否存在(绝对路径)
     *
     * @param filePath      文件路径(绝对路径)
     * @return 文件是否存在
     */
    public boolean exists(@NonNull String filePath){
        return exists(new File(filePath));
    }

    /**
     * 检查文件是否存在(绝对路径)
     *
     * @param file      文件对象
     * @return 文件是否存在
     */
    public boolean exists(@NonNull File file){
        return file.exists();
    }

    /**
     * 检查文件是否存在
     *
     * @param filePath      文件路径
     * @return 文件是否存在
     * @see #exists(String)
     */
    public boolean existsInAssets(@NonNull String filePath){
        // Splits the normalised path at the last separator into folder and file name:
        // "dir/sub/a.txt" gives "dir/sub" and "a.txt", while "a.txt" (index -1) gives "" and
        // "a.txt".
        String path = check(filePath);
        int indexSplit = path.lastIndexOf(File.separator);
        String parent = path.substring(0, indexSplit <= 0 ? 0 : indexSplit);
        String fileName = path.substring(indexSplit > 0 ? indexSplit + 1 : 0);
        return bAssetsFile(parent, fileName);
    }

    /**
     * 检查路径是否合法
     *
     * @param filePath      文件路径
     * @return 合法的文件路径
     */
    public static String check(@Nullable String filePath) {
        // Null becomes an empty string rather than an exception.
        if (filePath == null)
            return "";
        // Both slash kinds become File.separator, so "/img\\logo.png/" becomes "/img/logo.png/";
        // the lines below then remove one leading and one trailing separator to give
        // "img/logo.png". Only one of each is removed, so "//a" keeps "/a".
        String path =  filePath.replace("/", File.separator).replace("\\",File.separator);
        if(path.startsWith(File.separator))
            path = path.substring(1);
        return path.endsWith(File.separator) ? path.substring(0,path.length() -1 ) : path;
    }

    /**
     * Tests existence by opening the asset and closing it at once; any IOException from open is
     * taken to mean the asset is absent.
     */
    private boolean bAssetsFile(@Nullable String parentPath,@NonNull String filename) {
        AssetManager assets = getContext().getResources().getAssets();
        try {
            // An empty parent means a top-level asset, which is opened by file name alone so the
            // path does not start with "/".
            if(parentPath != null && parentPath.length() > 0)
                assets.open(parentPath + "/" + filename).close();
            else
                assets.open(filename).close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除指定文件
     * @param filePath 删除的文件路径
     * @return 是否删除成功
     */
    public boolean delete(@NonNull String filePath) {
        // Empty paths are rejected without touching the file system.
        if(TextUtils.isEmpty(filePath))
            return false;
        return delete(new File(filePath));
    }

    /**
     * 删除指定文件
     * @param file 删除的文件
     * @return 是否删除成功
     */
    public boolean delete(@NonNull File file){
        // A missing file gives false, the same as a failed delete; a non-empty folder also gives
        // false because File.delete removes only empty folders.
        return file.exists() && file.delete();
    }

    /**
     * 创建文件夹
     * @param dir 创建的文件夹路径
     * @return 是否创建成功
     */
    public boolean mkdir(@NonNull String dir) {
        if(TextUtils.isEmpty(dir))
            return false;
        return mkdir(new File(dir));
    }

    /**
     * 创建文件夹
     * @param dir 创建的文件夹对象
     * @return 是否创建成功
     */
    public boolean mkdir(@NonNull File dir){
        // mkdirs also creates missing parents, but it returns false when the folder already
        // exists, so false does not always mean failure.
        return dir.mkdirs();
    }

    /**
     * 删除文件夹
     * @param dir 删除的文件夹路径
     * @return 是否删除成功
     */
    public boolean deleteDirWihtFile(@NonNull String dir) {
        if(TextUtils.isEmpty(dir))
            return false;
        return deleteDirWihtFile(new File(dir));
    }

    /**
     * 删除文件夹
     * @param dir 删除的文件夹路径
     * @return 是否删除成功
     */
    public boolean deleteDirWihtFile(File dir) {
        // A null, missing or non-folder argument counts as nothing to delete and returns true.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return true;
        // Files are deleted directly and subfolders recursively, so the folder is empty before its
        // own delete; a failure on any child is not reported directly and shows up only as a false
        // result from the final dir.delete.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file);
        }
        return dir.delete();
    }

    /**
     * 拷贝文件夹(或文件)
     *
     * @param localPath     待拷贝的文件夹(或文件)路径
     * @param targetPath    输出的文件夹(或文件)路径
     */
    public void copyFiles(String localPath, String targetPath){
        // Copies a single file or a whole folder tree; problems are only logged through print and
        // nothing is returned.
        if (TextUtils.isEmpty(localPath)
                || TextUtils.isEmpty(targetPath)) {
            print("参数为空: localPath:" + localPath + " \t targetPath:" + targetPath);
            return;
        }
        File localFile = new File(localPath);
        File targetFile = new File(targetPath);
        if(!exists(localFile)) {
            print("目标不存在:" + localPath);
            return;
        }
        // For a file, an existing target is deleted first, otherwise its parent folder is created;
        // the two-file copy then does the work.
        if (localFile.isFile()) {
            //File
            if (exists(targetFile))
                delete(targetFile);
            else {
                File parent = targetFile.getParentFile();
                if (!exists(parent))
                    mkdir(parent);
            }
            copy(localFile, targetFile);
        } else {
            //Dir
            String[] filePath = localFile.list();
            // mkdir creates only the last level; deeper levels are created as the recursion
            // reaches each subfolder.
            if (!targetFile.exists())
                targetFile.mkdir();
            // Each child is resolved by name, so localPath "/a" with child "b.txt" is copied to
            // targetPath + "/b.txt"; entries that are neither file nor folder are skipped.
            for (String path : filePath) {
                String sourceFilePath = localPath + separator + path;
                String targetFilePath = targetPath + separator + path;
                File sourceFile = new File(sourceFilePath);
                if (sourceFile.isDirectory())
                    copyFiles(sourceFilePath, targetFilePath);
                else if (sourceFile.isFile())
                    copy(new File(sourceFilePath), new File(targetFilePath));
            }
        }
    }

    /**
     * 创建文件
     *
     * @param fileName      文件名
     * @param fileContent   文件内容
     * @return 是否创建成功
     */
    public boolean createFile(@NonNull String fileName,@Nullable String fileContent){
        print("测试");
        File file = new File(fileName);
        // A bare file name has no parent, hence the null check before creating folders.
        File parent = file.getParentFile();
        if(parent != null && !exists(parent))
            print("创建父文件夹:" + parent.mkdirs());
        print("测试");
        print(file.getPath());
        FileOutputStream outputStream = null;
        try {
            // The result of createNewFile is ignored; an existing file is overwritten from the
            // start by the FileOutputStream, and the content is encoded in the platform default
            // charset.
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            if (fileContent != null)
                outputStream.write(fileContent.getBytes());
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }finally {
            close(outputStream);
        }
        return true;
    }

    /**
     * 创建外部文件文件(SD卡上)
     *
     * @param externalFileName      文件名
     * @param externalFileContent   文件内容
     * @return 是否创建成功
     */
    public boolean createExternalFile(@NonNull String externalFileName, @Nullable String externalFileContent) {
        // The name is resolved against the external storage root, so "logs/a.txt" ends up in a
        // logs folder there.
        File file = new File(Environment.getExternalStorageDirectory(), externalFileName);
        File parent = file.getParentFile();
        if (!exists(parent))
            print("创建父文件夹:" + parent.mkdirs());
        OutputStream outputStream = null;
        try {
            // As in createFile, any earlier content is replaced, not appended.
            if (!file.exists())
                print("创建外部文件:" + file.createNewFile());
            outputStream = new FileOutputStream(file);
            if (externalFileContent != null)
                outputStream.write(externalFileContent.getBytes());
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close( outputStream);
        }
        return true;
    }

    /**
     * 解压文件
     * <br/>
     *
     * @param zipFileString     压缩包文件路径(包括完整路径)
     * @param targetFolderFile  解压目标文件夹
     */
    public void unZip(@Nullable String zipFileString,@Nullable String targetFolderFile, OnUnZipListener listener) {
        // Validates the inputs on the calling thread and reports each problem to listener as a
        // ResponseModel, returning without starting the unzip.
        if (zipFileString == null || "".equals(zipFileString)) {
            // 解压源文件路径为空
            listener.onUnZipResult(ResponseModel.buildNullObjectError("zipFile"));
            return;
        }
        if (targetFolderFile == null || "".equals(targetFolderFile)) {
            //目标解压文件夹路径为空
            listener.onUnZipResult(ResponseModel.buildNullObjectError("targetFolderFile"));
            return;
        }
        // The archive may be a real file or an asset at the same relative path; a not-found error
        // is sent only when neither exists.
        if(! exists(zipFileString) && !existsInAssets(zipFileString)) {
            listener.onUnZipResult(ResponseModel.buildNotFileError(zipFileString + " \t 不存在文件~"));
            return;
        }

        UnZipFolder(zipFileString, targetFolderFile, listener);
    }

    /**
     * 解压文件
     * <br/>
     *
     * @param zipFileString     压缩包文件路径(包括完整路径)
     * @param outPathString     解压目标文件夹
     */
    public void UnZipFolder(@NonNull final String zipFileString, @NonNull final String outPathString, OnUnZipListener listener) {
        // All work, including every listener call, happens inside this runnable; the method itself
        // returns once the runnable is handed to runOnThread.
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                ZipInputStream inZip = null;
                FileOutputStream out = null;
                try
                {
                    print("异步解压开始解压");
                    InputStream inputStream = null;
                    // The file-then-asset lookup is repeated here because this method is public
                    // and can be called without going through unZip.
                    if(exists(zipFileString))
                        inputStream = new FileInputStream(zipFileString);
                    else if(existsInAssets(zipFileString))
                        inputStream = getAssetsFileStream(zipFileString);
                    else {
                        ResponseModel<UnZipModel> responseModel = ResponseModel.buildNotFileError(zipFileString + " \t 不存在文件~");
                        listener.onUnZipResult(responseModel);
                        return;
                    }
                    inZip = new ZipInputStream(inputStream);
                    ZipEntry zipEntry = null;
                    String szName = "";
                    // 解压目标文件夹的规范路径,用于拦截越界的条目
                    String outCanonicalPath = new File(outPathString).getCanonicalPath() + File.separator;

                    // Entries are handled in archive order; each file entry is written through
                    // out, which is closed before the next entry is read.
                    while ((zipEntry = inZip.getNextEntry()) != null)
                    {
                        szName = zipEntry.getName();

                        // A directory entry's name ends with "/", so dropping the last character
                        // gives the folder name, for example "img/" becomes "img".
                        if (zipEntry.isDirectory()) {
                            //获取部件的文件夹名
                            szName = szName.substring(0, szName.length() - 1);
                            File folder = new File(outPathString + File.separator + szName);
                            // outCanonicalPath ends with a separator, so for target "/data/out" an
                            // entry that resolves to "/data/outside/x" fails the prefix test and
                            // is skipped, as is one named "../x".
                            if (!folder.getCanonicalPath().startsWith(outCanonicalPath))
                                continue;
                            folder.mkdirs();
                        } else {

                            print(outPathString + File.separator + szName);
                            File file = new File(outPathString + File.separator + szName);
                            if (!file.getCanonicalPath().startsWith(outCanonicalPath))
                                continue;
                            // Parent folders are created on demand because an archive need not
                            // contain separate directory entries for them.
                            if (!file.exists()){
                                print("Create the file:" + outPathString + File.separator + szName);
                                file.getParentFile().mkdirs();
                                file.createNewFile();
                            }
                            // 获取文件的输出流
                            out = new FileOutputStream(file);
                            // inZip.read returns -1 at the end of the current entry, not of the
                            // whole archive, so this loop copies exactly one entry.
                            int len;
                            byte[] buffer = new byte[1024];
                            // 读取（字节）字节到缓冲区
                            while ((len = inZip.read(buffer)) != -1) {
                                // 从缓冲区（0）位置写入（字节）字节
                                out.write(buffer, 0, len);
                                out.flush();
                            }
                            out.close();
                        }
                    }

                    // Success is reported only after every entry has been read; the model holds
                    // the two input paths, not a list of extracted files.
                    UnZipModel data = new UnZipModel();
                    data.setLocalPath(zipFileString);
                    data.setTargetPath(outPathString);
                    ResponseModel<UnZipModel> responseModel = ResponseModel.buildOk(data);
                    listener.onUnZipResult(responseModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    ResponseModel<UnZipModel> responseModel = ResponseModel.buildUnZipError(e);
                    listener.onUnZipResult(responseModel);
                } finally {
                    // Closes the archive and the last output stream; out may already be closed,
                    // and close tolerates that.
                    close(inZip, out);
                }
            }
        };
        KYPlatform.getInstance().runOnThread(runnable);
    }

    /**
     * 读取文件内容
     *
     * @param filePath      文件路径
     * @return 文件内容
     */
    public String loadFileContent(@NonNull String filePath) {
        // Reads a real file or, failing that, an asset at the same path as text, joining its lines
        // with "\n".
        String content = "";
        BufferedReader reader = null;
        try {
            InputStream inputStream = null;
            if(exists(filePath))
                inputStream = new FileInputStream(filePath);
            else if(existsInAssets(filePath))
                inputStream = getAssetsFileStream(filePath);
            else
                return "";
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String temp = "";
            StringBuilder stringBuilder = new StringBuilder();
            // readLine strips line endings and a separator is added only once the builder has
            // content, so "a\r\nb\n" becomes "a\nb" and leading empty lines are dropped: "\n\nx"
            // becomes "x".
            while ((temp = reader.readLine()) != null) {
                if(stringBuilder.length() > 0)
                    stringBuilder.append(("\n"));
                stringBuilder.append(temp);
            }
            content = stringBuilder.toString();
        } catch (FileNotFoundException f) {
            f.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        // A missing file and a read error both return "", which cannot be told apart from an empty
        // file.
        return content;
    }

    /**
     * 读取外部文件文件内容(SD卡)
     *
     * @param externalFilePath      文件名
     * @return 文件内容
     */
    public String loadExternalFileContent(@NonNull String externalFilePath){
        // The path is resolved against the external storage root; unlike loadFileContent, an asset
        // at the same path is not read and "" is returned instead.
        File file = new File(Environment.getExternalStorageDirectory(), externalFilePath);

        BufferedReader reader = null;
        try {
            InputStream inputStream = null;
            if(file.exists())
                inputStream = new FileInputStream(file);
            else if(existsInAssets(externalFilePath))
                return "";
            if(inputStream == null)
                return "";

            reader = new BufferedReader(new InputStreamReader(inputStream));
            String temp = "";
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined exactly as in loadFileContent.
            while ((temp = reader.readLine()) != null) {
                if(stringBuilder.length() > 0)
                    stringBuilder.append(("\n"));
                stringBuilder.append(temp);
            }
            return stringBuilder.toString();
        } catch (FileNotFoundException f) {
            f.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return "";
    }

    /**
     * 根目录
     *
     * @return 根目录
     */
    public String getRootPath(){
        // Returns the system data folder path, not a folder belonging to this app.
        return Environment.getDataDirectory().getAbsolutePath();
    }

    /**
     * APP拥有读写权限的路径(不可跨应程序访问)
     * <br/>注: 无需申请权限
     *
     * @return app目录
     */
    public String getAppFileWritablePath(){
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * APP拥有读写权限的路径cache(系统会自动清除)
     * <br/>注: 无需申请权限
     *
     * @return app目录
     */
    public String getAppCacheWritablePath(){
        return getContext().getCacheDir().getAbsolutePath();
    }

    /**
     * 在data目录下创建APP的可读写目录KUYOU(不可跨应程序访问)
     *
     * @return app目录
     */
    public String getAppWritablePath() {
        return getAppWritablePath("FENRELIA");
    }

    /**
     * 在data目录下创建APP的可读写目录(不可跨应程序访问)
     *
     * @param key 文件夹名字
     * @return app目录
     */
    public String getAppWritablePath(String key) {
        // getDir creates the folder if needed.
        File dir = getContext().getDir(key, Context.MODE_PRIVATE);
        return dir.getAbsolutePath();
    }

    /**
     * APP外部可读写路径(可跨应用程序访问)
     * <br/>注: 需要申请SD卡的读写权限
     *
     * @return 外部存储路径
     */
    public String getAppExternalWriteablePath(){
        File externalFilesDir = Environment.getExternalStorageDirectory();
        String path = "";
        // Falls back to the private "FENRELIA" folder when external storage is unavailable. The
        // external path is not created here.
        if (externalFilesDir != null)
            path = externalFilesDir.getPath() + "/" + "FENRELIA";
        if(path.equalsIgnoreCase(""))
            return getContext().getDir("FENRELIA", Context.MODE_PRIVATE).getAbsolutePath();
        return path;
    }

    /**
     * APP获取外部可读写路径(可跨应用程序访问)
     *
     * @return 外部存储路径
     */
    public String getShareStoragePath(){
        // getExternalFilesDir gives null when shared storage is unavailable, so callers such as
        // getWritablePath must check for null.
        File file = getContext().getExternalFilesDir(null);
        if(file != null)
            return file.getAbsolutePath();
        return null;
    }

    /**
     * Package-private helper that opens a file for writing without truncating it.
     */
    OutputStream create_stream(String outFile){
        return create_stream(new File(outFile));
    }

    /**
     * Creates the missing parent folders and file; an existing file is opened in append mode, so
     * repeated calls add to its end. Returns null if opening fails, and the caller owns and must
     * close the returned stream.
     */
    OutputStream create_stream(File outFile){
        File parent = outFile.getParentFile();
        if(! parent.exists())
            parent.mkdirs();
        OutputStream outputStream = null;
        try {
            if(! outFile.exists()) {
                outFile.createNewFile();
                outputStream = new FileOutputStream(outFile);
            } else {
                outputStream = new FileOutputStream(outFile,true);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream;
    }

    /**
     * 文件大小(字节)
     *
     * @param filePath      文件路径(绝对路径)
     * @return 文件大小, 文件不存在返回-1, 读取失败返回-999
     */
    public int fileLength(String filePath) {
        // -999 remains the result when opening or available throws; -1 is returned only when
        // neither a file nor an asset exists at the path.
        int byteLength = -999;
        InputStream inputStream = null;
        try {
            if(exists(filePath))
                inputStream = new FileInputStream(filePath);
            else if(existsInAssets(filePath))
                inputStream = getAssetsFileStream(filePath);
            else
                return -1;
            // The size is read as available() on a freshly opened stream that has not been read
            // yet.
            byteLength = inputStream.available();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return byteLength;
    }

    /**
     * 获取可写路径
     *
     * @return 可写路径
     */
    public String getWritablePath(){
        // Order of preference: the external "FENRELIA" folder when both storage permissions are
        // granted, then the app's external files folder, then the internal files folder, so the
        // result is never null.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"};
        if(KYPlatform.permission().checkPermission(permissions)) {
            String path = getAppExternalWriteablePath();
            if(notNullOrEmpty(path))
                return path;
        }

        String path = getShareStoragePath();
        if(path != null) {
            return path;
        }
        return getAppFileWritablePath();
    }

    /**
     * Callback for unZip and UnZipFolder that receives the outcome as a ResponseModel; on success
     * its UnZipModel holds the archive path and the target path.
     */
    public interface OnUnZipListener{

        void onUnZipResult(ResponseModel<UnZipModel> responseModel);
    }
}
