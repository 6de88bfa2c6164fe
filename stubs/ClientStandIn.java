/*
 * A plain stand-in for the Siebel Tools client, which is a Windows program and is not to be had
 * here. It is not the client: it shows the script's own images from src/main/resources on the X
 * display, in two windows, and prints one line to stdout for each thing done to them.
 *
 *   desktop: 1545373968338.png and siebel_icon_red.png; a click on the icon opens the client.
 *   client:  all the other images and one text field, which has the focus after every click.
 *
 * Lines: "desktop shown", "client shown", "click NAME shift=B right=B", "text TEXT", "enter".
 *
 * Start it from the project's root: java stubs/ClientStandIn.java [open]
 * With "open" the client window shows from the start.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

public class ClientStandIn {
	static final File IMAGES = new File("src/main/resources");
	static final List<String> DESKTOP = Arrays.asList("1545373968338.png", "siebel_icon_red.png");
	static final JTextField field = new JTextField(40);
	static JFrame desktop, client;

	public static void main(String[] args) throws Exception {
		boolean open = args.length > 0 && args[0].equals("open");
		SwingUtilities.invokeAndWait(() -> {
			JPanel icons = new JPanel(new GridLayout(1, 0, 20, 10));
			JPanel images = new JPanel(new GridLayout(0, 4, 20, 10));
			String[] names = IMAGES.list();
			Arrays.sort(names);
			for (String name : names) {
				if (name.endsWith(".png")) {
					(DESKTOP.contains(name) ? icons : images).add(image(name));
				}
			}
			field.addActionListener(e -> System.out.println("enter"));
			field.getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) {
					try {
						System.out.println("text " + e.getDocument().getText(e.getOffset(), e.getLength()));
					} catch (BadLocationException ex) {
						throw new IllegalStateException(ex);
					}
				}

				public void removeUpdate(DocumentEvent e) {
				}

				public void changedUpdate(DocumentEvent e) {
				}
			});
			JPanel query = new JPanel(new BorderLayout(10, 10));
			query.add(images, BorderLayout.CENTER);
			query.add(field, BorderLayout.SOUTH);
			desktop = window("desktop", icons, 0);
			client = window("client", query, 120);
			desktop.setVisible(true);
			client.setVisible(open);
		});
	}

	static JFrame window(String title, JComponent content, int y) {
		JFrame frame = new JFrame(title);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		frame.setContentPane(content);
		frame.pack();
		frame.setLocation(0, y);
		frame.addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				System.out.println(title + " shown");
			}
		});
		return frame;
	}

	static JLabel image(String name) {
		JLabel label = new JLabel(new ImageIcon(new File(IMAGES, name).getPath()));
		label.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				System.out.println("click " + name + " shift=" + e.isShiftDown() + " right=" + SwingUtilities.isRightMouseButton(e));
				if (name.equals("siebel_icon_red.png")) {
					client.setVisible(true);
				}
				field.requestFocus();
			}
		});
		return label;
	}
}
