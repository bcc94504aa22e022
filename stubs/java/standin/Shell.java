/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import org.w3c.dom.Element;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * WinRM's remote shell (resource .../windows/shell/cmd): Create opens a shell, Command runs the
 * command line with sh -c on this machine, Receive returns its output as Base64 streams with its
 * state and exit code, Signal terminates it and Delete closes the shell.
 */
final class Shell {

    static final String RESOURCE = "http://schemas.microsoft.com/wbem/wsman/1/windows/shell/cmd";
    /** How long a Receive waits for the command to end before it answers with the output so far. */
    static final long RECEIVE_WAIT_MILLIS = 1500;

    private final Map<String, Map<String, Command>> shells = new ConcurrentHashMap<>();

    Element handle(String action, String shellId, Element body, String messageId) throws Fault {
        if (action.equals(Soap.TRANSFER + "/Create")) {
            String id = Repository.newGuid();
            shells.put(id, new ConcurrentHashMap<>());
            Element reply = Soap.envelope(Soap.TRANSFER + "/CreateResponse", messageId);
            Element created = Soap.add(reply, Soap.TRANSFER, "x:ResourceCreated", null);
            Soap.add(created, Soap.ADDRESSING, "a:Address", Soap.ANONYMOUS);
            Element parameters = Soap.add(created, Soap.ADDRESSING, "a:ReferenceParameters", null);
            Soap.add(parameters, Soap.WSMAN, "w:ResourceURI", RESOURCE);
            Element selectors = Soap.add(parameters, Soap.WSMAN, "w:SelectorSet", null);
            Soap.add(selectors, Soap.WSMAN, "w:Selector", id).setAttribute("Name", "ShellId");
            return reply;
        }
        Map<String, Command> commands = null == shellId ? null : shells.get(shellId);
        if (null == commands) {
            throw Fault.unknownInstance("Shell");
        }
        if (action.equals(Soap.TRANSFER + "/Delete")) {
            for (Command command : shells.remove(shellId).values()) {
                command.process.destroyForcibly();
            }
            return Soap.envelope(Soap.TRANSFER + "/DeleteResponse", messageId);
        } else if (action.equals(Soap.SHELL + "/Command")) {
            String id = Repository.newGuid();
            commands.put(id, new Command(Soap.childText(body, "Command")));
            Element reply = Soap.envelope(Soap.SHELL + "/CommandResponse", messageId);
            Soap.add(Soap.add(reply, Soap.SHELL, "rsp:CommandResponse", null), Soap.SHELL, "rsp:CommandId", id);
            return reply;
        }
        String commandId = action.equals(Soap.SHELL + "/Receive") ? Soap.child(body, "DesiredStream").getAttribute("CommandId") : body.getAttribute("CommandId");
        Command command = commands.get(commandId);
        if (null == command) {
            throw Fault.unknownInstance("Command");
        }
        if (action.equals(Soap.SHELL + "/Signal")) {
            // Every Signal kills the process outright, whatever signal code the request carries.
            // WinRM acts on the code it is sent, such as terminate or ctrl_c.
            command.process.destroyForcibly();
            Element reply = Soap.envelope(Soap.SHELL + "/SignalResponse", messageId);
            Soap.add(reply, Soap.SHELL, "rsp:SignalResponse", null);
            return reply;
        } else if (action.equals(Soap.SHELL + "/Receive")) {
            return command.receive(commandId, messageId);
        }
        throw Fault.unknownMethod("Shell", action);
    }

    /** A running command line and the output it has written so far. */
    private static final class Command {
        final Process process;
        final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        final ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        final Thread[] readers;

        Command(String commandLine) throws Fault {
            try {
                process = new ProcessBuilder("sh", "-c", commandLine).start();
                // Standard input is closed as soon as the process starts, and handle has no Send
                // action, so a command here can read no input. WinRM shells take input through
                // Send.
                process.getOutputStream().close();
            } catch (IOException e) {
                throw Fault.badRequest("the command cannot start: " + e.getMessage());
            }
            readers = new Thread[]{copy(process.getInputStream(), stdout), copy(process.getErrorStream(), stderr)};
        }

        private static Thread copy(InputStream in, ByteArrayOutputStream out) {
            Thread reader = new Thread(() -> {
                byte[] chunk = new byte[4096];
                try {
                    for (int n; (n = in.read(chunk)) != -1; ) {
                        synchronized (out) {
                            out.write(chunk, 0, n);
                        }
                    }
                } catch (IOException e) {
                    // the stream closes when the process is destroyed
                }
            });
            reader.setDaemon(true);
            reader.start();
            return reader;
        }

        /** Waits a while for the command to end, then answers with the output since the last receive. */
        Element receive(String commandId, String messageId) {
            boolean done;
            try {
                done = process.waitFor(RECEIVE_WAIT_MILLIS, TimeUnit.MILLISECONDS);
                if (done) {
                    for (Thread reader : readers) {
                        reader.join();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                done = false;
            }
            Element reply = Soap.envelope(Soap.SHELL + "/ReceiveResponse", messageId);
            Element response = Soap.add(reply, Soap.SHELL, "rsp:ReceiveResponse", null);
            stream(response, "stdout", stdout, commandId);
            stream(response, "stderr", stderr, commandId);
            Element state = Soap.add(response, Soap.SHELL, "rsp:CommandState", null);
            state.setAttribute("CommandId", commandId);
            state.setAttribute("State", Soap.SHELL + "/CommandState/" + (done ? "Done" : "Running"));
            if (done) {
                Soap.add(state, Soap.SHELL, "rsp:ExitCode", String.valueOf(process.exitValue()));
            }
            return reply;
        }

        private static void stream(Element response, String name, ByteArrayOutputStream buffer, String commandId) {
            byte[] bytes;
            synchronized (buffer) {
                bytes = buffer.toByteArray();
                buffer.reset();
            }
            Element stream = Soap.add(response, Soap.SHELL, "rsp:Stream", Base64.getEncoder().encodeToString(bytes));
            stream.setAttribute("Name", name);
            stream.setAttribute("CommandId", commandId);
        }
    }
}
