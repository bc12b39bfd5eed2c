#!/usr/bin/env python3
"""Writes the game data the code loads into src/main/res/drawable-nodpi/.

Run from the repository root:  python3 tools/gendata.py
Python 3 standard library only. The outputs are committed with the code.

What is written (layouts as GMain.java reads them: LoadResource, SetEventer, SetAnimeData,
createPalPatImage, LoadMapData, EventSub_Welcome; archive and entry numbers as the GMain
constructor's tables evtFileNumber, mapPngSetFile, mapPngSet, mapDatName/mapDatSet expect):
  * archives <name>.bin: the container of LoadResource (u32 data size, u16 count,
    count x {u32 offset, u32 length}, data); images inside are PNGs, palette + pattern
    pairs are indexed PNGs with PLTE+tRNS cut out at offset 33;
  * event archives event_sys / event_town / event_dan (SetEventer layout, Shift_JIS text);
  * the pictures the code names through R.drawable, as real PNG files;
  * one short placeholder sound per effect and music name (WAV).
Every picture is a plain placeholder: one shape, a colour, and a word where the code draws none.
"""
import importlib
import math
import os
import sys
import struct
import wave
import zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'drawable-nodpi')
MAPCHIP_N = 245          # global map-chip image ids 0..244 (MAPIMG_*); the constructor's mapPngSet uses the same

# ------------------------------------------------------------------------------------------ PNG

def chunk(tag, data):
	return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)

def png(w, h, rows, ctype):
	ihdr = chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, ctype, 0, 0, 0))
	body = chunk(b'IDAT', zlib.compress(b''.join(b'\0' + r for r in rows), 9)) + chunk(b'IEND', b'')
	return b'\x89PNG\r\n\x1a\n' + ihdr + body

def png_rgba(cv):
	return png(cv.w, cv.h, [b''.join(bytes(p) for p in cv.px[y * cv.w:(y + 1) * cv.w]) for y in range(cv.h)], 6)

def pattern_and_palettes(cv, palettes):
	"""Indexed canvas -> (pattern entry, [palette entry per colour list]).
	A palette is a list of (r,g,b,a); the palette entry is [33] + PLTE + tRNS: createPalPatImage puts
	it back at offset 33 (after signature and IHDR) of the pattern, a PNG without PLTE/tRNS."""
	rows = [bytes(cv.px[y * cv.w:(y + 1) * cv.w]) for y in range(cv.h)]
	pat = png(cv.w, cv.h, rows, 3)
	pals = [bytes([33]) + chunk(b'PLTE', b''.join(bytes(c[:3]) for c in p)) + chunk(b'tRNS', bytes(c[3] for c in p))
		for p in palettes]
	return pat, pals

# ------------------------------------------------------------------------------------------ drawing

# 5x7 bitmap font: 7 rows of 5 bits (bit 4 = left column), as hex pairs.
FONT = {
	'A': '0e11111f111111', 'B': '1e11111e11111e', 'C': '0e11101010110e', 'D': '1c12111111121c',
	'E': '1f10101e10101f', 'F': '1f10101e101010', 'G': '0e11101711110f', 'H': '1111111f111111',
	'I': '0e04040404040e', 'J': '0702020202120c', 'K': '11121418141211', 'L': '1010101010101f',
	'M': '111b1515111111', 'N': '11111915131111', 'O': '0e11111111110e', 'P': '1e11111e101010',
	'Q': '0e11111115120d', 'R': '1e11111e141211', 'S': '0f10100e01011e', 'T': '1f040404040404',
	'U': '1111111111110e', 'V': '11111111110a04', 'W': '1111111515150a', 'X': '11110a040a1111',
	'Y': '1111110a040404', 'Z': '1f01020408101f', '0': '0e11131519110e', '1': '040c040404040e',
	'2': '0e11010204081f', '3': '1f02040201110e', '4': '02060a121f0202', '5': '1f101e0101110e',
	'6': '0608101e11110e', '7': '1f010204080808', '8': '0e11110e11110e', '9': '0e11110f01020c',
	' ': '00000000000000', '!': '04040404000004', '?': '0e110102040004', '+': '0004041f040400',
	'-': '0000001f000000', '.': '00000000000c0c', '%': '18190204081303', '/': '00010204081000',
	':': '000c0c000c0c00',
}
FONT = {k: [int(v[i:i + 2], 16) for i in range(0, 14, 2)] for k, v in FONT.items()}

def text_width(s, sc):
	return len(s) * 6 * sc - sc

class Canvas:
	"""w x h pixels of any value: (r,g,b,a) tuples for RGBA pictures, ints for indexed ones."""
	def __init__(self, w, h, bg):
		self.w, self.h, self.px = w, h, [bg] * (w * h)
	def put(self, x, y, v):
		if 0 <= x < self.w and 0 <= y < self.h:
			self.px[y * self.w + x] = v
	def rect(self, x, y, w, h, v):
		for yy in range(max(y, 0), min(y + h, self.h)):
			self.px[yy * self.w + max(x, 0):yy * self.w + min(x + w, self.w)] = [v] * (min(x + w, self.w) - max(x, 0))
	def round(self, x, y, w, h, r, v):
		self.rect(x + r, y, w - 2 * r, h, v)
		self.rect(x, y + r, w, h - 2 * r, v)
		for cx, cy in ((x + r, y + r), (x + w - r - 1, y + r), (x + r, y + h - r - 1), (x + w - r - 1, y + h - r - 1)):
			self.circle(cx + 0.5, cy + 0.5, r, v)
	def circle(self, cx, cy, r, v):
		for yy in range(int(cy - r), int(cy + r) + 1):
			for xx in range(int(cx - r), int(cx + r) + 1):
				if (xx + 0.5 - cx) ** 2 + (yy + 0.5 - cy) ** 2 <= r * r:
					self.put(xx, yy, v)
	def tri(self, pts, v):
		(ax, ay), (bx, by), (cx, cy) = pts
		for yy in range(int(min(ay, by, cy)), int(max(ay, by, cy)) + 1):
			for xx in range(int(min(ax, bx, cx)), int(max(ax, bx, cx)) + 1):
				px, py = xx + 0.5, yy + 0.5
				d = [(bx - ax) * (py - ay) - (by - ay) * (px - ax), (cx - bx) * (py - by) - (cy - by) * (px - bx),
					(ax - cx) * (py - cy) - (ay - cy) * (px - cx)]
				if min(d) >= 0 or max(d) <= 0:
					self.put(xx, yy, v)
	def frame(self, x, y, w, h, t, v):
		self.rect(x, y, w, t, v); self.rect(x, y + h - t, w, t, v)
		self.rect(x, y, t, h, v); self.rect(x + w - t, y, t, h, v)
	def text(self, s, x, y, v, sc=1):
		for i, ch in enumerate(s.upper()):
			for row, bits in enumerate(FONT[ch]):
				for col in range(5):
					if bits >> (4 - col) & 1:
						self.rect(x + (i * 6 + col) * sc, y + row * sc, sc, sc, v)
	def word(self, s, v, sc=None, cx=None, cy=None):
		"""Draws s centred at (cx, cy) (default: the middle), in the largest scale that fits."""
		cx = self.w / 2 if cx is None else cx
		cy = self.h / 2 if cy is None else cy
		if sc is None:
			sc = next((k for k in (3, 2, 1) if text_width(s, k) <= self.w - 4 and 7 * k <= self.h - 4), 1)
		self.text(s, int(cx - text_width(s, sc) / 2 + 0.5), int(cy - 7 * sc / 2 + 0.5), v, sc)
	def crop(self, x, y, w, h):
		c = Canvas(w, h, None)
		c.px = [self.px[(y + j) * self.w + x + i] for j in range(h) for i in range(w)]
		return c

CLEAR = (0, 0, 0, 0)
WHITE = (255, 255, 255, 255)
INK = (40, 16, 48, 255)             # dark text on light plates
NAVY = (24, 32, 80, 255)
SKY = (120, 170, 230, 255)
GOLD = (240, 200, 60, 255)
PARCH = (240, 232, 208, 255)
BROWN = (110, 70, 35, 255)
GREY = (110, 110, 120, 255)

def hue(k, s=0.55, v=0.85, a=255):
	"""k-th colour of a wheel of well separated hues."""
	h = (k * 0.381966) % 1.0
	i = int(h * 6); f = h * 6 - i
	p, q, t = v * (1 - s), v * (1 - s * f), v * (1 - s * (1 - f))
	r, g, b = [(v, t, p), (q, v, p), (p, v, t), (p, q, v), (t, p, v), (v, p, q)][i % 6]
	return (int(r * 255), int(g * 255), int(b * 255), a)

def dark(c, f=0.45):
	return (int(c[0] * f), int(c[1] * f), int(c[2] * f), c[3])

def plate(w, h, fill, word=None, ink=WHITE, r=4, border=None, sc=None):
	"""A filled rounded panel, optionally with a border and a centred word."""
	cv = Canvas(w, h, CLEAR)
	if border:
		cv.round(0, 0, w, h, r, border)
		cv.round(2, 2, w - 4, h - 4, max(r - 2, 0), fill)
	else:
		cv.round(0, 0, w, h, r, fill)
	if word:
		cv.word(word, ink, sc)
	return cv

def disc(d, fill, word=None, ink=WHITE):
	cv = Canvas(d, d, CLEAR)
	cv.circle(d / 2, d / 2, d / 2, fill)
	if word:
		cv.word(word, ink)
	return cv

def alpha(c, a):
	return c[:3] + (a,)

# ------------------------------------------------------------------------------------------ archive

def archive(entries):
	"""Container of LoadResource: identical entries are stored once and shared."""
	data, where, table = bytearray(), {}, bytearray()
	for e in entries:
		e = bytes(e)
		if e not in where:
			where[e] = len(data)
			data += e
		table += struct.pack('>II', where[e], len(e))
	return struct.pack('>IH', len(data), len(entries)) + bytes(table) + bytes(data)

def write(name, blob):
	with open(os.path.join(OUT, name), 'wb') as f:
		f.write(blob)

# ------------------------------------------------------------------------------------------ animations

def anim(modules, frames, sprites, actions, seq):
	"""SetAnimeData stream. modules (x,y,w,h); frames (firstSprite, count, fx, fy);
	sprites (module, dx, dy, flag); actions (seqStart, length); seq (frame, repeat) pairs."""
	b = bytearray([len(modules)])
	exc = bytearray()
	for m, (x, y, w, h) in enumerate(modules):
		for fld, v in enumerate((x, y, w, h)):
			b.append(v & 0xff)
			if v > 255:
				exc += bytes([m, fld, v >> 8])
	b += bytes([len(exc) // 3]) + exc + bytes([len(frames)])
	for f0, n, fx, fy in frames:
		b += struct.pack('>hbbb', f0, n, fx, fy)
	b += struct.pack('>H', len(sprites))
	for m, dx, dy, fl in sprites:
		b += struct.pack('>bhhb', m, dx, dy, fl)
	b.append(len(actions))
	for start, length in actions:
		b += struct.pack('>hbbb', start, length, 0, 0)
	b += struct.pack('>H', sum(r for _, r in seq))
	for fr, r in seq:
		b += bytes([fr, r])
	return bytes(b)

# one picture w x h, anchored at (ax, ay), n actions of the same single frame shown `length` frames
def one_frame_anim(w, h, ax, ay, n, length=1):
	return anim([(0, 0, w, h)], [(0, 1, 0, 0)], [(0, -ax, -ay, 0)], [(0, length)] * n, [(0, length)])

CHARA_ANIM = one_frame_anim(20, 32, 10, 28, 16)      # map 0-7, menus 2, enemies 0-2
EFFECT_ANIM = one_frame_anim(32, 32, 16, 16, 1, 8)   # an effect chip lives for its action length
OBJECT_ANIM = anim([(0, 0, 20, 20), (20, 0, 20, 20)], [(0, 1, 0, 0), (1, 1, 0, 0)],
	[(0, -10, -10, 0), (1, -10, -10, 0)], [(0, 1), (1, 1)], [(0, 1), (1, 1)])   # action = object state 0/1

# ------------------------------------------------------------------------------------------ events

class Ev:
	"""One event block: label table + body. Label 0 is the body start."""
	def __init__(self):
		self.body, self.labels, self.at = bytearray(), ['start'], {'start': 0}
	def op(self, *bs):
		self.body += bytes(b & 0xff for b in bs); return self
	def raw(self, b):
		self.body += b; return self
	def u16(self, v):
		self.body += struct.pack('>H', v & 0xffff); return self
	def u32(self, v):
		self.body += struct.pack('>I', v & 0xffffffff); return self
	def s(self, *texts):
		for t in texts:
			self.body += t.encode('shift_jis') + b'\n'
		return self
	def label(self, name):
		self.at[name] = len(self.body)
		self._index(name)
		return self
	def ref(self, *names):
		for n in names:
			self.body.append(self._index(n))
		return self
	def _index(self, name):
		if name not in self.labels:
			self.labels.append(name)
		return self.labels.index(name)
	def block(self):
		return struct.pack('>H', len(self.labels)) + b''.join(struct.pack('>H', self.at[n]) for n in self.labels) + bytes(self.body)

END = Ev().op(100).block()     # 00 01 | 00 00 | 64: ends at once

def event_file(events, count):
	"""Event-file entry (SetEventer): s8 count, count x {u32 offset from entry start, u16 length}, blocks.
	Events missing from `events` share the END block."""
	blocks, data, table = {}, bytearray(), bytearray()
	head = 1 + 6 * count
	for e in range(count):
		blk = events.get(e, END)
		if blk not in blocks:
			blocks[blk] = head + len(data)
			data += blk
		table += struct.pack('>IH', blocks[blk], len(blk))
	return bytes([count]) + bytes(table) + bytes(data)

# ---- opcode 33 data sections (EventSub_Welcome). Later data (skills, items, enemies, areas, shops,
# ---- chip sets, ...) gets one more function each and a place in WELCOME below.

SYS_COLORS = [   # COLOR_* 0..22; 10 = default list text, 14 = disabled rows
	(0, 0, 0), (60, 200, 60), (230, 50, 50), (250, 220, 40), (255, 255, 255), (100, 200, 250),
	(60, 90, 230), (250, 140, 190), (150, 100, 50), (160, 80, 200), (40, 16, 48), (20, 100, 30),
	(140, 20, 30), (170, 90, 0), (128, 128, 128), (20, 110, 150), (20, 30, 130), (170, 60, 110),
	(130, 50, 20), (80, 20, 100), (10, 60, 30), (90, 120, 10), (230, 40, 100)]

def sec_colors_exp():
	b = bytearray([33, 0])
	for c in SYS_COLORS:
		b += bytes(c)
	for n in range(1, 99):            # experience to go from level n to n+1 (summed by the code)
		b += struct.pack('>I', n * n + 9 * n)
	return bytes(b)

# charaStatus[id] = {image number (character1 entry + 170), height, size, -, walk step-1}
CHARA_STATUS = {1: 170, 2: 171, 3: 172, 4: 173, 5: 174, 6: 175, 9: 170}   # heroes (PNG_hito_*)

def sec_chara_status():
	b = bytearray([33, 1])
	for cid, img in sorted(CHARA_STATUS.items()):
		b += bytes([cid, img, 32, 10, 0, 1])
	return bytes(b + b'\xff')

# ---- Tables that one opcode-33 section must carry whole (sections 7, 8, 11, 12, 19 fill their tables
# ---- from index 0 or rewrite all shops): the content modules fill these, the writers below send them once.
OBJ_ANIME = []     # objAnimeSet[i] = (object anim entry, object_0 palette, object_0 pattern)
EFC_ANIME = []     # efcAnimeSet[i] = (effects anim entry, battle palette, battle pattern)
EFC_ENTRY = {}     # efcEntryData[kind] = (extra, [(frame, value), ...])
GROWTH = {}        # {i: {j: 7 values (u16, u16, u8 x 5)}} -> growStatus[i][j*7 ..]; i 0-5 members, 6+ beasts
AREAS = {}         # areaData[area] = (name, event file, boost badge, battle bg, x offset, y offset, scroll)
SHOPS = [[] for _ in range(12)]   # shopItem[s] = [(item, flag)], shops 9-11: (item, flag, coin price)
MAPCHIPS = {}      # mapPngFile[map] = [chip image ids] (sheets of the map)
RECIPE_LIST = []   # recipeList[i] = (recipe id, byte)

def sec_links():
	b = bytearray([33, 7])
	for a, pal, pat in OBJ_ANIME:
		b += bytes([a, pal, pat])
	b += b'\xff'
	for a, pal, pat in EFC_ANIME:
		b += bytes([pat, pal, a])
	b += b'\xff'
	for kind, (extra, pairs) in sorted(EFC_ENTRY.items()):
		b += bytes([kind, extra]) + bytes(v & 0xff for fv in pairs for v in fv) + b'\xff'
	return bytes(b + b'\xff')

def sec_growth():
	b = bytearray([33, 8])
	for i in range(13):
		for j in range(11):
			v = GROWTH.get(i, {}).get(j, (0,) * 7)
			b += struct.pack('>HHBBBBB', *v)
	return bytes(b)

def sec_areas_shops():
	b = bytearray([33, 11])
	for area, (name, *v) in sorted(AREAS.items()):
		b += bytes([area] + [x & 0xff for x in v[:3]]) + name.encode('shift_jis') + b'\n' + bytes(x & 0xff for x in v[3:6])
	b += b'\xff'
	for s, rows in enumerate(SHOPS):
		for row in rows:
			b += b''.join(struct.pack('>h', x) for x in row[:2 + (9 <= s < 12)])
		b += struct.pack('>h', -1)
	return bytes(b)

def sec_map_chips():
	b = bytearray([33, 12])
	for m in range(max(MAPCHIPS, default=-1) + 1):
		ids = MAPCHIPS.get(m, [])
		b += bytes([len(ids)] + ids)
	return bytes(b + b'\xff')

def sec_recipe_list():
	b = bytearray([33, 19])
	for rid, v in RECIPE_LIST:
		b += struct.pack('>hB', rid, v & 0xff)
	return bytes(b + struct.pack('>h', -1))

# file 27: the boot data events, played 4, 3, 1, 0, 2 (no opcode 0 in these: no MessageProc in scenes 2-6).
# Where the content modules put their sections: 4 recipes (9, before the items that read them),
# 3 items (3, 10, 17), 1 skills and enemies (2, 4), 0 the rest (5, 13-16, 18, 20); 2 the whole tables above.
WELCOME = {4: [sec_colors_exp, sec_chara_status], 3: [], 1: [], 0: [],
	2: [sec_links, sec_growth, sec_areas_shops, sec_map_chips, sec_recipe_list]}

def file27():
	ev = {}
	for e, secs in WELCOME.items():
		x = Ev()
		for sec in secs:
			x.raw(sec())
		ev[e] = x.op(100).block()
	return event_file(ev, 5)

def title_options():
	"""0:15, the title's OPTION: list 1 with the five settings; each row runs its opcode
	(91 volume, 92 vibration, 93 touch move, 94 virtual pad, 95 pad opacity) and comes back;
	the back soft key (t[147] = 5) ends with 96. Row words make DrawList add the value widgets."""
	rows = ['音量', '振動', 'タッチ移動', 'キー操作', 'キー不透度']
	e = Ev().op(97)
	e.op(2, 1).s('').op(100, 70, 14, len(rows), 1, len(rows)).s(*rows).s('戻る', '')
	e.label('loop').op(4, 1)
	e.op(24, len(rows) + 1).ref('vol', 'vib', 'touch', 'key', 'opacity', 'back')
	for name, opcode in zip(('vol', 'vib', 'touch', 'key', 'opacity'), range(91, 96)):
		e.label(name).op(opcode, 11).ref('loop')
	e.label('back').op(5, 1, 96, 100)
	return e.block()

def title_review():
	"""0:59, the title's review icon: opcode 227 asks once (jumps to 'done' once reviewed),
	row 0 opens the store page (228), row 1 ("later") closes the prompt."""
	e = Ev().op(227, 0).ref('done')
	e.op(24, 2).ref('write', 'later')
	e.label('write').op(228).u32(1).op(100)
	e.label('later').op(70, 54)
	e.label('done').op(100)
	return e.block()

FILE0 = {15: title_options, 59: title_review}     # system events; the content modules add theirs
FILE26 = {}          # the quick menu: 0 main menu, 1 equipment, 2 help
AREA_FILES = {}      # event files 1-25: {file: {event: block function}}; 2 = area setup on continue/load
MAPS = {}            # map_data: {map: [6 entries]} (terrain, layers 0-3, roads); map m at entries m*6..

def file0():
	return event_file({e: f() for e, f in FILE0.items()}, 60)

def area_file(f):
	events = {e: fn() for e, fn in AREA_FILES.get(f, {}).items()}
	return event_file(events, max(list(events) + [2]) + 1)

TOWN_FILES = [2, 3, 21, 22, 23, 24, 25]              # event_town entries 0..6 (evtFileNumber)
DUNGEON_FILES = [1] + list(range(4, 21))             # event_dan entries 0..17

# ------------------------------------------------------------------------------------------ pictures

def system_images():
	"""sysImage[0..203] (archive 'system'); sizes are those the drawing code cuts or places."""
	img = {}
	def put(i, cv):
		img[i] = png_rgba(cv)
	for i in range(0, 4):
		put(i, plate(8, 8, GREY))                        # never read from the archive
	put(4, plate(28, 28, hue(1), 'MAT'))
	put(26, plate(28, 28, hue(2), 'ITEM'))
	put(95, plate(28, 28, hue(3), 'RCP'))
	nums = Canvas(120, 72, CLEAR)                         # damage digits 12x18, rows = colour 0..3
	for row, c in enumerate((WHITE, (255, 160, 40, 255), (90, 230, 90, 255), (120, 200, 255, 255))):
		for d in range(10):
			nums.text(str(d), d * 12 + 1, row * 18 + 2, c, 2)
	put(5, nums)
	put(6, plate(16, 16, GOLD, '!', INK))
	put(7, plate(16, 16, SKY, '?', INK))
	put(8, plate(16, 16, GREY))
	for i, w in zip((9, 10, 11), ('AT', 'GO', 'HE')):
		put(i, plate(20, 20, hue(i), w))
	for i in range(12, 18):
		put(i, plate(40, 40, hue(i), 'C%d' % (i - 12), border=WHITE))
	put(18, plate(40, 40, GREY, '-', border=WHITE))
	for i in range(19, 26):
		put(i, plate(40, 40, hue(i), 'B%d' % (i - 19), border=WHITE))
	strip = Canvas(241, 256, CLEAR)                       # names: chara (0,32n), beast (128,32n), 113x31
	for n in range(8):
		strip.round(0, 32 * n, 113, 31, 4, hue(n)); strip.text('CHARA %d' % n, 8, 32 * n + 12, INK)
		strip.round(128, 32 * n, 113, 31, 4, hue(n + 8)); strip.text('BEAST %d' % n, 136, 32 * n + 12, INK)
	put(27, strip)
	for i in range(28, 40):
		put(i, plate(16, 16, GREY))
	put(40, disc(8, (80, 200, 255, 255)))
	put(41, plate(16, 16, GREY))
	put(42, plate(110, 34, GOLD, border=WHITE))          # command / town row plates, selected
	put(43, plate(110, 34, NAVY, border=SKY))            # normal (its width is read by battle logic)
	arrow = Canvas(12, 12, CLEAR)
	arrow.tri(((1, 0), (11, 6), (1, 12)), (255, 230, 80, 255))
	put(44, arrow)
	font = Canvas(100, 26, CLEAR)                          # digits 10x13, row 0 HP, row 1 SP
	for row, c in enumerate((WHITE, (140, 220, 255, 255))):
		for d in range(10):
			font.text(str(d), d * 10 + 2, row * 13 + 3, c)
	put(45, font)
	put(46, plate(48, 6, (80, 220, 80, 255), r=2))
	put(47, plate(48, 6, (80, 160, 255, 255), r=2))
	put(48, plate(16, 9, NAVY, 'HP', r=1))
	put(49, plate(16, 9, NAVY, 'SP', r=1))
	names = Canvas(110, 96, CLEAR)                         # name strips: chara (0,12n), beast (64,12n), 46x11
	for n in range(8):
		names.rect(0, 12 * n, 46, 11, hue(n)); names.text('C%d' % n, 2, 12 * n + 2, INK)
		names.rect(64, 12 * n, 46, 11, hue(n + 8)); names.text('B%d' % n, 66, 12 * n + 2, INK)
	put(50, names)
	for i in range(51, 64):
		put(i, plate(16, 16, GREY))
	put(64, disc(12, (60, 120, 255, 255)))
	put(65, disc(12, (255, 70, 70, 255)))
	for i in (66, 67, 69):
		put(i, plate(16, 16, GREY))
	put(68, plate(104, 120, alpha(NAVY, 200), border=SKY))
	for i, pts in zip(range(70, 74), (((0, 0), (16, 0), (8, 12)), ((8, 0), (16, 12), (0, 12)),
			((12, 0), (12, 16), (0, 8)), ((0, 0), (12, 8), (0, 16)))):
		a = Canvas(16 if i < 72 else 12, 12 if i < 72 else 16, CLEAR)   # down, up, left, right
		a.tri(pts, (255, 230, 80, 255))
		put(i, a)
	mes = plate(280, 104, alpha(NAVY, 230), r=10, border=(200, 210, 255, 255))   # message window 100..380
	mes.round(40, 4, 200, 22, 6, PARCH)             # light plate under the speaker's name (drawn dark, y 224)
	put(74, mes.crop(0, 0, 90, 104)); put(75, mes.crop(90, 0, 90, 104)); put(76, mes.crop(190, 0, 90, 104))
	put(77, plate(62, 62, PARCH, r=8, border=BROWN))      # 9-slice skins: corners/edges/centre 20x20
	put(78, plate(62, 62, WHITE, r=8, border=GREY))
	put(193, plate(62, 62, alpha(PARCH, 190), r=8, border=BROWN))
	cur = Canvas(15, 13, CLEAR)
	cur.frame(0, 0, 15, 13, 2, (255, 200, 0, 255))        # corners 7x6 cut at (0,0),(8,0),(0,7),(8,7)
	put(80, cur)
	put(79, plate(16, 16, GREY))
	put(81, plate(20, 20, hue(81), 'FO'))
	put(82, plate(20, 20, hue(82), 'LE'))
	menu = Canvas(136, 200, CLEAR)                         # title menu: row 2e selected, 2e+1 normal
	for e, w in enumerate(('CONTINUE', 'LOAD GAME', 'NEW GAME', 'OPTION')):
		for sel in (0, 1):
			y = (e * 2 + sel) * 25
			menu.round(0, y, 136, 24, 6, GOLD if sel == 0 else alpha(NAVY, 210))
			menu.word(w, INK if sel == 0 else WHITE, 2, 68, y + 12)
	put(83, menu)
	for i in range(84, 91):
		put(i, plate(16, 16, GREY))
	crystal = Canvas(48, 6, CLEAR)                         # 8 frames 6x6 at x = crystalPos[k]*6
	for k in range(8):
		crystal.tri(((k * 6 + 3, 0), (k * 6 + 6, 3), (k * 6 + 3, 6)), (100 + k * 20, 200, 255, 255))
		crystal.tri(((k * 6 + 3, 0), (k * 6 + 3, 6), (k * 6, 3)), (100 + k * 20, 200, 255, 255))
	put(91, crystal)
	for i, w in zip((92, 93, 94), ('GO', 'OK', 'END')):
		put(i, plate(20, 12, hue(i), w))
	put(96, plate(16, 9, NAVY, 'LV', r=1))
	small = Canvas(40, 18, CLEAR)                          # digits 8x9, five per row
	for d in range(10):
		small.text(str(d), (d % 5) * 8 + 1, (d // 5) * 9 + 1, WHITE)
	put(97, small)
	for i, w in zip(range(98, 107), ('UP', 'DN', 'PO', 'FL', 'PA', 'SL', 'CU', 'CO', 'CH')):
		put(i, plate(13, 9, hue(i), w, r=1))
	soft = ['AUTO', 'MENU', 'STOP', 'QUIT', 'NEWS', 'PARTY', 'OPEN', 'CHANGE', '', 'BACK', 'NEXT', 'OUT', 'ESCAPE', 'OK']
	for k, w in enumerate(soft):                           # 107-120 soft keys 50x30, 121-134 60x40
		put(107 + k, plate(50, 30, (60, 40, 110, 255), w, border=(170, 150, 230, 255)))
		put(121 + k, plate(60, 40, (90, 55, 30, 255), w, border=(220, 180, 120, 255)))
	for k in range(8):                                     # menu header: opaque outside x 60..419
		t = Canvas(64, 40, CLEAR)
		for x in range(64):
			if not 60 <= k * 64 + x < 420:
				t.rect(x, 0, 1, 40, (60, 40, 110, 255))
		t.rect(0, 37, 64, 3, GOLD)
		put(135 + k, t)
	for k, w in enumerate(('ITEM', 'EQUIP', 'SKILL', 'STATUS', 'PARTY', 'BEAST', 'QUEST', 'TACTIC', 'OPTION', 'SAVE')):
		put(143 + k, plate(60, 40, alpha(NAVY, 220), w, border=SKY))   # main-menu icons (order: file 26 event 0)
		put(153 + k, plate(60, 40, GOLD, w, INK, border=WHITE))
	put(163, plate(8, 16, GREY)); put(164, plate(8, 16, GREY))
	for v, i in enumerate(range(165, 170)):               # virtual pad 156x156, opacity 100..20 %
		a = 255 - v * 51
		pad = Canvas(156, 156, CLEAR)
		pad.circle(78, 78, 78, (90, 90, 110, a))
		pad.rect(58, 8, 40, 140, (200, 200, 220, a)); pad.rect(8, 58, 140, 40, (200, 200, 220, a))
		put(i, pad)
	for i, (x, y, w, h) in zip(range(170, 174), ((44, 70, 40, 50), (44, 8, 40, 50), (8, 44, 50, 40), (70, 44, 50, 40))):
		on = Canvas(128, 128, CLEAR)                       # pressed arm; drawn at +14/+28 px steps
		on.rect(x, y, w, h, (255, 255, 255, 150))
		put(i, on)
	for v in range(5):
		a = 255 - v * 51
		put(174 + v, disc(70, (40, 150, 70, a), 'OK', alpha(WHITE, a)))
		put(180 + v, disc(50, (170, 50, 50, a), 'CANCEL', alpha(WHITE, a)))
	put(179, disc(70, (255, 255, 255, 140)))
	put(185, disc(50, (255, 255, 255, 140)))
	put(186, plate(16, 120, alpha(NAVY, 200), r=2))
	put(187, disc(20, (255, 80, 80, 200)))
	put(188, plate(40, 16, GOLD, 'CLEAR', INK))
	put(189, plate(60, 40, (30, 20, 60, 230), border=(170, 150, 230, 255)))
	put(190, plate(40, 18, (40, 160, 70, 255), 'ON'))
	put(191, plate(40, 18, (170, 50, 50, 255), 'OFF'))
	put(192, plate(16, 16, GREY))
	for k, w in enumerate(('INN', 'SHOP', 'SMITH', 'GUILD', 'SAVE', 'PLAZA', 'EXIT', 'BAR', 'CHURCH')):   # townMapName order
		put(194 + k, plate(40, 24, hue(k + 3), w, INK))
	hi = Canvas(50, 150, CLEAR)                            # soft-key highlight, 5 rows of 50x30
	for k in range(5):
		hi.frame(0, k * 30, 50, 30, 2, (255, 200 + k * 10, 60 + k * 40, 255))
	put(203, hi)
	return [img[i] for i in range(204)]

def faces():
	"""face 0..30: bases (120x160 panels with the header's name), expression overlays (40x16)."""
	names = {0: 'LIGHT', 3: 'ARBERT', 5: 'LITEA', 7: 'KUROKO', 9: 'HANAKO', 11: 'PU', 13: 'FINA', 15: 'OMA',
		17: 'OMA2', 19: 'FINA M', 21: 'CHI REI', 22: 'EVECK'}
	names.update({24 + k: 'BEAST %d' % k for k in range(7)})
	out = []
	for i in range(31):
		if i in names:
			out.append(png_rgba(plate(120, 160, hue(i), names[i], INK, r=10, border=WHITE)))
		else:
			out.append(png_rgba(plate(40, 16, (250, 250, 250, 230), 'FACE', INK)))
	return out

def chara_sheets():
	"""character1 (patterns, image numbers 170..236) and character0 (palettes, slots 0..169):
	a 20x32 figure, recoloured per slot (heroes 1..6 in clearly different colours)."""
	cv = Canvas(20, 32, 0)
	cv.round(3, 11, 14, 21, 4, 2)                          # body outline
	cv.round(5, 13, 10, 17, 3, 1)                          # body
	cv.circle(10, 8, 7, 2)                                 # head outline
	cv.circle(10, 8, 5, 3)                                 # face
	pals = []
	for slot in range(170):
		c = hue(slot, 0.75, 0.9)
		pals.append([(0, 0, 0, 0), c, dark(c, 0.35), (250, 220, 190, 255)])
	pat, palettes = pattern_and_palettes(cv, pals)
	return [pat] * 67, palettes

def pal_pat_set(w, h, n_pal, n_pat, draw, colours):
	"""Palettes first, then patterns (object_0, battle, btscene, scene): one shared pattern drawn by
	draw(canvas) with indices 0..3, recoloured by colours(k) -> 4 RGBA colours."""
	cv = Canvas(w, h, 0)
	draw(cv)
	pat, pals = pattern_and_palettes(cv, [colours(k) for k in range(n_pal)])
	return pals + [pat] * n_pat

def draw_object(cv):
	cv.round(0, 0, 20, 20, 3, 3); cv.round(2, 2, 16, 16, 2, 1)       # state 0 (left cell)
	cv.round(20, 0, 20, 20, 3, 3); cv.round(22, 2, 16, 16, 2, 2)     # state 1 (right cell)

def draw_effect(cv):
	cv.circle(16, 16, 15, 1); cv.circle(16, 16, 8, 2)

def draw_battle_bg(cv):
	cv.rect(0, 0, 480, 200, 1); cv.rect(0, 200, 480, 120, 2); cv.rect(0, 196, 480, 4, 3)

def draw_scene(cv):
	cv.rect(0, 0, 480, 290, 1); cv.round(60, 40, 360, 210, 20, 2); cv.word('PICTURE', 1, 3)

SCENE_TONES = [((240, 240, 240), (200, 200, 205), (90, 90, 95)), ((235, 215, 175), (175, 135, 85), (90, 60, 30)),
	((215, 190, 150), (150, 110, 65), (70, 45, 20)), ((220, 220, 220), (150, 150, 150), (60, 60, 60)),
	((190, 190, 190), (120, 120, 120), (40, 40, 40))]   # white, sepia, sepia 2, mono, mono 2

def map_chip_set(tint):
	"""One map-chip set archive: palette g and pattern MAPCHIP_N+g for every chip image g; all share
	one 200x40 sheet of 20 coloured 20x20 chips (cell index 1..20, border 21)."""
	cv = Canvas(200, 40, 21)
	for k in range(20):
		cv.rect((k % 10) * 20 + 1, (k // 10) * 20 + 1, 18, 18, k + 1)
	cols = [(0, 0, 0, 255)] + [tuple(int(a * 0.7 + b * 0.3) for a, b in zip(hue(k, 0.4, 0.8)[:3], tint)) + (255,)
		for k in range(20)] + [(30, 30, 30, 255)]
	pat, (pal,) = pattern_and_palettes(cv, [cols])
	return [pal] * MAPCHIP_N + [pat] * MAPCHIP_N

def map_zero():
	"""map_data entries 0..5 = map 0, 24x16 (one screen): ground chip 1 everywhere, wall chip 11 on
	the border; height layer 3 = walkable (height 3) inside, 0 on the border; one road point."""
	W, H = 24, 16
	def layer(f):
		return struct.pack('>HH', W, H) + bytes(f(x, y) for y in range(H) for x in range(W))
	edge = lambda x, y: x in (0, W - 1) or y in (0, H - 1)
	terrain = bytes([4, 0, 0, 1, 0, 0, 3, 11, 0])         # tile k -> (chip, attr): 1 ground, 2 height 3, 3 wall
	return [terrain, layer(lambda x, y: 0), layer(lambda x, y: 3 if edge(x, y) else 0),
		layer(lambda x, y: 1), layer(lambda x, y: 0 if edge(x, y) else 2), bytes([1, 12, 8, 0])]

def r_drawables():
	"""The pictures the code names through R.drawable, at the sizes the drawing code assumes."""
	title = Canvas(480, 320, (20, 30, 70, 255))
	title.round(80, 36, 320, 90, 16, (50, 80, 150, 255))     # clear of the soft keys and the icons at x 5..60
	title.word('TITLE', WHITE, 8, 240, 81)
	out = {'title': title,
		'title_otoiawase_on': plate(136, 24, GOLD, 'CONTACT', INK, r=6),
		'title_otoiawase_off': plate(136, 24, alpha(NAVY, 210), 'CONTACT', r=6),
		'title_review': plate(55, 55, (60, 150, 90, 255), 'REVIEW', r=10, border=WHITE),
		'title_kuji_fukidasi': plate(55, 55, (200, 120, 40, 255), 'TICKET', r=10, border=WHITE),
		'exp_view_be': plate(110, 50, (150, 60, 160, 255), None, r=10, border=WHITE),
		'exp_view_af': plate(110, 50, (220, 160, 40, 255), None, r=10, border=WHITE),
		'offline_ad_bg': plate(300, 250, (60, 60, 70, 255), 'OFFLINE', r=12, border=WHITE)}
	for name, w in (('tujou', '1X'), ('hayaokuri', '2X'), ('sannbai', '3X')):
		out['button_battlespeed_' + name] = disc(48, {'1X': (60, 120, 200, 255), '2X': (220, 150, 30, 255),
			'3X': (210, 50, 50, 255)}[w], w)
	# the code writes "EXP UP" / the time left at x 21 of the badge: the word goes on the right
	out['exp_view_be'].word('AD', WHITE, 2, 85, 25)
	out['exp_view_af'].word('ON', INK, 2, 85, 25)
	return out

# ------------------------------------------------------------------------------------------ sounds

SOUNDS = ['se_ken', 'se_boomerang', 'se_tue', 'se_muchi', 'se_yari', 'se_crt', 'se_crt2', 'se_dageki_01',
	'se_dageki_02', 'se_kaifuku', 'se_maho', 'se_honou_01', 'se_honou_02', 'se_honou_03', 'se_kaze', 'se_kaze2',
	'se_koori', 'se_ti', 'se_kaminari', 'se_kaminari2', 'se_yami', 'se_doku', 'se_suimin', 'se_noroi', 'se_konran',
	'se_yuuwaku', 'se_hirumu', 'se_mahi', 'se_up', 'se_down', 'se_baria', 'se_bomb', 'se_meteo', 'se_zutsuki',
	'se_step', 'se_takara', 'se_door', 'se_levelup', 'se_neru', 'se_get', 'se_sentaku', 'se_modoru', 'se_kettei',
	'se_encount']
MUSIC = ['bgm1_theme', 'bgm3_machi', 'bgm4_mura', 'bgm5_sad', 'bgm6_map', 'bgm7_map2', 'bgm8_battle',
	'bgm9_bossbattle', 'bgm10_lastbattle', 'bgm11_battleend', 'bgm12_dungeon', 'bgm13_doukutsu', 'bgm14_shinden',
	'bgm15_lastdun', 'bgm16_ending']

def tone(name, freq, seconds, volume):
	rate = 8000
	n = int(rate * seconds)
	frames = bytes(128 + int(volume * 127 * math.sin(2 * math.pi * freq * i / rate) * min(1, (n - i) / 400))
		for i in range(n))
	with wave.open(os.path.join(OUT, name + '.wav'), 'wb') as w:
		w.setnchannels(1); w.setsampwidth(1); w.setframerate(rate)
		w.writeframes(frames)

# ------------------------------------------------------------------------------------------ main

# The content modules, one per part of the game, beside this file: each has add(g), which fills the tables
# and event dictionaries above (g is this module).
CONTENT = ['content_field', 'content_town', 'content_menu', 'content_battle', 'content_services']

def main():
	os.makedirs(OUT, exist_ok=True)
	sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
	for name in CONTENT:
		if os.path.exists(os.path.join(os.path.dirname(os.path.abspath(__file__)), name + '.py')):
			importlib.import_module(name).add(sys.modules[__name__])
	# events (conventions: event_sys 0 = file 0, 1 = file 26, 2 = file 27; towns and dungeons by file number)
	write('event_sys.bin', archive([file0(), event_file({e: f() for e, f in FILE26.items()}, 3), file27()]))
	write('event_town.bin', archive([area_file(f) for f in TOWN_FILES]))
	write('event_dan.bin', archive([area_file(f) for f in DUNGEON_FILES]))
	# characters: patterns by image number-170, palettes by slot, animations by slot (+86.. town people)
	pats, pals = chara_sheets()
	write('character1.bin', archive(pats))
	write('character0.bin', archive(pals))
	write('animetion.bin', archive([CHARA_ANIM] * 170))
	write('face.bin', archive(faces()))
	obj = lambda k: [(0, 0, 0, 0), hue(k), dark(hue(k), 0.6), (40, 30, 20, 255)]
	write('object_0.bin', archive(pal_pat_set(40, 20, 115, 36, draw_object, obj)))     # PAL 0-114, PAT 115-150
	write('object.bin', archive([OBJECT_ANIM] * 38))
	write('effects.bin', archive([EFFECT_ANIM] * 89))
	efc = lambda k: [(0, 0, 0, 0), alpha(hue(k, 0.6, 1.0), 170), (255, 255, 255, 230), (0, 0, 0, 0)]
	write('battle.bin', archive(pal_pat_set(32, 32, 104, 53, draw_effect, efc)))       # epal 0-103, epat 104-156
	write('system.bin', archive(system_images()))
	bbg = lambda k: [(0, 0, 0, 255), hue(k, 0.35, 0.9), dark(hue(k + 5, 0.5, 0.8), 0.7), (40, 40, 40, 255)]
	write('btscene.bin', archive(pal_pat_set(480, 320, 19, 19, draw_battle_bg, bbg)
		+ [one_frame_anim(20, 20, 10, 10, 1)] * 11))                                     # bbgpal, bbgpat, bbgxml
	tones = lambda k: [c + (255,) for c in SCENE_TONES[k]] + [(20, 20, 20, 255)]
	write('scene.bin', archive(pal_pat_set(480, 290, 5, 5, draw_scene, tones)))         # palettes 0-4, patterns 5-9
	world = [png_rgba(plate(20, 20, hue(k), str(k))) for k in range(4)]                 # townSysImage 0-3
	world.append(png_rgba(plate(480, 282, (90, 120, 90, 255), 'TOWN', r=0)))             # 4: town background
	world += [png_rgba(plate(20, 32, hue(k), None, r=6, border=WHITE)) for k in range(5, 89)]   # people
	write('world.bin', archive(world))
	for k, name in enumerate(('map_doukutu', 'map_mati', 'map_mura', 'map_mori', 'map_obj', 'map_shinden')):
		write(name + '.bin', archive(map_chip_set(hue(k, 0.6, 0.9)[:3])))
	maps = MAPS or {0: map_zero()}
	write('map_data.bin', archive([e for m in range(max(maps) + 1) for e in maps.get(m, maps[min(maps)])]))
	for name, cv in r_drawables().items():
		write(name + '.png', png_rgba(cv))
	for k, name in enumerate(SOUNDS):
		tone(name, 300 + 40 * k, 0.2, 0.5)
	for k, name in enumerate(MUSIC):
		tone(name, 110 + 15 * k, 1.0, 0.2)

if __name__ == '__main__':
	main()
