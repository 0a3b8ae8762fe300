import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Build step: copies classes of android-all, with their nested classes, less the @android.annotation.Nullable of
 * the named methods.
 * Usage: DropNullable <android-all jar> <output dir> <class#methodNameAndDescriptorPrefix>...
 */
public class DropNullable {
    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (int i = 2; i < args.length; i++) {
                String[] member = args[i].split("#");
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(jar.getInputStream(jar.getEntry(member[0] + ".class"))).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                        MethodVisitor visitor = super.visitMethod(access, name, descriptor, signature, exceptions);
                        if (!(name + descriptor).startsWith(member[1])) return visitor;
                        return new MethodVisitor(Opcodes.ASM9, visitor) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String type, boolean visible) {
                                return type.equals("Landroid/annotation/Nullable;") ? null : super.visitAnnotation(type, visible);
                            }
                        };
                    }
                }, 0);
                Path out = Paths.get(args[1], member[0] + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
                // its nested classes too, unchanged: the Kotlin compiler looks for them beside it
                for (ZipEntry entry : Collections.list(jar.entries())) {
                    if (entry.getName().startsWith(member[0] + "$")) {
                        Files.write(Paths.get(args[1], entry.getName()), jar.getInputStream(entry).readAllBytes());
                    }
                }
            }
        }
    }
}
