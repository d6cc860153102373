// Local stand-in for the two remote HTTP APIs the app calls: the Aladhan prayer-times calendar and
// the Quran API (surah list, one surah in Arabic, one surah in a translated edition). It answers
// their paths and JSON shapes, computing every reply from the request with served npm packages:
// adhan (prayer times), @photostructure/tz-lookup (time zone of the place), Node's Intl
// islamic-umalqura calendar (Hijri dates), quran-json (surah names, Arabic and translated text)
// and quran-meta (juz, page, ruku, manzil, hizb quarter, sajda of each ayah).
//   Aladhan base URL: http://127.0.0.1:PORT/aladhan/v1/   Quran base URL: http://127.0.0.1:PORT/quran/v1/
// Start: npm ci && node server.js   (PORT defaults to 8089; listens on 127.0.0.1 only)
import http from 'node:http';
import fs from 'node:fs';
import path from 'node:path';
import { createRequire } from 'node:module';
import * as adhan from 'adhan';
import * as qmeta from 'quran-meta';

const require = createRequire(import.meta.url);
const tzLookup = require('@photostructure/tz-lookup');
const QURAN_DIR = path.join(path.dirname(require.resolve('quran-json/package.json')), 'dist', 'chapters');
const PORT = Number(process.env.PORT || 8089);

// ---------- Aladhan calendar ----------
// Aladhan method ids that adhan also implements; any other id falls back to Muslim World League.
const METHODS = { 1: 'Karachi', 2: 'NorthAmerica', 3: 'MuslimWorldLeague', 4: 'UmmAlQura', 5: 'Egyptian',
  7: 'Tehran', 9: 'Kuwait', 10: 'Qatar', 11: 'Singapore', 13: 'Turkey', 15: 'MoonsightingCommittee', 16: 'Dubai' };

const pad = (n) => String(n).padStart(2, '0');
const parts = (locale, opts, date) => Object.fromEntries(
  new Intl.DateTimeFormat(locale, { timeZone: 'UTC', ...opts }).formatToParts(date).map((p) => [p.type, p.value]));

function clock(date, tz) {
  const p = parts('en-GB', { timeZone: tz, hour: '2-digit', minute: '2-digit', hourCycle: 'h23', timeZoneName: 'short' }, date);
  return `${p.hour}:${p.minute} (${p.timeZoneName})`;
}

function calendarDay(coords, params, sunsetParams, y, m, d, tz) {
  const day = new Date(y, m - 1, d); // adhan reads the local year/month/day of this date
  const pt = new adhan.PrayerTimes(coords, day, params);
  const sunset = new adhan.PrayerTimes(coords, day, sunsetParams).maghrib;
  const midnight = new adhan.SunnahTimes(pt).middleOfTheNight;
  const noon = new Date(Date.UTC(y, m - 1, d, 12));
  const g = parts('en-GB', { weekday: 'long', month: 'long' }, noon);
  const h = parts('en-u-ca-islamic-umalqura-nu-latn', { day: 'numeric', month: 'numeric', year: 'numeric', weekday: 'long' }, noon);
  const hEn = parts('en-u-ca-islamic-umalqura', { month: 'long' }, noon);
  const hAr = parts('ar-u-ca-islamic-umalqura', { month: 'long', weekday: 'long' }, noon);
  const hDate = `${pad(h.day)}-${pad(h.month)}-${h.year}`;
  return {
    timings: {
      Fajr: clock(pt.fajr, tz), Sunrise: clock(pt.sunrise, tz), Dhuhr: clock(pt.dhuhr, tz), Asr: clock(pt.asr, tz),
      Sunset: clock(sunset, tz), Maghrib: clock(pt.maghrib, tz), Isha: clock(pt.isha, tz),
      Imsak: clock(new Date(pt.fajr.getTime() - 10 * 60000), tz), Midnight: clock(midnight, tz),
    },
    date: {
      readable: `${pad(d)} ${g.month.slice(0, 3)} ${y}`,
      timestamp: String(Math.floor(day.getTime() / 1000)),
      gregorian: {
        date: `${pad(d)}-${pad(m)}-${y}`, format: 'DD-MM-YYYY', day: pad(d), weekday: { en: g.weekday },
        month: { number: m, en: g.month }, year: String(y),
        designation: { abbreviated: 'AD', expanded: 'Anno Domini' },
      },
      hijri: {
        date: hDate, format: 'DD-MM-YYYY', day: pad(h.day), weekday: { en: h.weekday, ar: hAr.weekday },
        month: { number: Number(h.month), en: hEn.month, ar: hAr.month }, year: h.year,
        designation: { abbreviated: 'AH', expanded: 'Anno Hegirae' }, holidays: [],
      },
    },
  };
}

function calendar(q) {
  const lat = Number(q.get('latitude')), lng = Number(q.get('longitude'));
  if (!q.get('latitude') || !q.get('longitude') || !Number.isFinite(lat) || !Number.isFinite(lng)) {
    return [400, { code: 400, status: 'BAD_REQUEST', data: 'Please specify a valid latitude and longitude.' }];
  }
  const now = new Date();
  const m = Number(q.get('month')) || now.getMonth() + 1, y = Number(q.get('year')) || now.getFullYear();
  const methodId = q.get('method') != null && q.get('method') !== '' ? Number(q.get('method')) : 3;
  const methodName = METHODS[methodId] || 'MuslimWorldLeague';
  const params = adhan.CalculationMethod[methodName]();
  if (q.get('school') === '1') params.madhab = adhan.Madhab.Hanafi;
  const sunsetParams = adhan.CalculationMethod.Other();
  for (const p of [params, sunsetParams]) { // as Aladhan: angle-based high-latitude rule; nearest day with a sunrise near the poles
    p.highLatitudeRule = adhan.HighLatitudeRule.TwilightAngle;
    p.polarCircleResolution = adhan.PolarCircleResolution.AqrabYaum;
  }
  let tz;
  try { tz = q.get('timezonestring') || tzLookup(lat, lng); new Intl.DateTimeFormat('en', { timeZone: tz }); } catch { tz = 'UTC'; }
  const coords = new adhan.Coordinates(lat, lng);
  const meta = { latitude: lat, longitude: lng, timezone: tz, method: { id: methodId, name: methodName,
    params: { Fajr: params.fajrAngle, Isha: params.ishaInterval || params.ishaAngle } },
  school: params.madhab === adhan.Madhab.Hanafi ? 'HANAFI' : 'STANDARD', midnightMode: 'STANDARD' };
  const days = new Date(Date.UTC(y, m, 0)).getUTCDate();
  const data = [];
  for (let d = 1; d <= days; d++) data.push({ ...calendarDay(coords, params, sunsetParams, y, m, d, tz), meta });
  return [200, { code: 200, status: 'OK', data }];
}

// ---------- Quran API ----------
// Translations quran-json ships, by language code: the edition it is and its translator (from its README).
// A requested edition is served by the one quran-json has in that language, e.g. en.asad -> en.sahih.
const TRANSLATIONS = { bn: ['bn.bengali', 'Muhiuddin Khan'], en: ['en.sahih', 'Saheeh International'],
  es: ['es.garcia', 'Muhammad Isa García'], fr: ['fr.hamidullah', 'Muhammad Hamidullah'],
  id: ['id.indonesian', 'Indonesian Islamic Affairs Ministry'], ru: ['ru.kuliev', 'Elmir Kuliev'],
  sv: ['sv.bernstrom', 'Knut Bernström'], tr: ['tr.diyanet', 'Diyanet'], ur: ['ur.maududi', 'Abul A\'la Maududi'],
  zh: ['zh.makin', 'Muhammad Makin'] };
const readJson = (...p) => JSON.parse(fs.readFileSync(path.join(QURAN_DIR, ...p), 'utf8'));
const CHAPTERS = readJson('en', 'index.json');

const surahInfo = (c) => ({ number: c.id, name: c.name, englishName: c.transliteration,
  englishNameTranslation: c.translation, numberOfAyahs: c.total_verses,
  revelationType: c.type === 'meccan' ? 'Meccan' : 'Medinan' });

function surah(n, edition) {
  if (!(n >= 1 && n <= CHAPTERS.length)) return [404, { code: 404, status: 'NOT FOUND', data: 'Surah not found.' }];
  const id = edition || 'quran-uthmani';
  const lang = id.startsWith('quran') ? 'ar' : id.split('.')[0];
  if (lang !== 'ar' && !TRANSLATIONS[lang]) {
    return [404, { code: 404, status: 'NOT FOUND', data: 'An edition with the requested identifier could not be found.' }];
  }
  const chapter = readJson(lang === 'ar' ? 'en' : lang, `${n}.json`);
  const ayahs = chapter.verses.map((v) => {
    const ayahId = qmeta.findAyahIdBySurah(n, v.id);
    const am = qmeta.getAyahMeta(ayahId);
    return { number: ayahId, text: lang === 'ar' ? v.text : v.translation, numberInSurah: v.id, juz: am.juz,
      manzil: qmeta.findManzilByAyahId(ayahId), page: am.page, ruku: am.ruku, hizbQuarter: am.rubAlHizbId,
      sajda: am.isSajdahAyah };
  });
  const ed = lang === 'ar'
    ? { identifier: 'quran-uthmani', language: 'ar', name: 'القرآن الكريم', englishName: 'Uthmani', format: 'text', type: 'quran', direction: 'rtl' }
    : { identifier: TRANSLATIONS[lang][0], language: lang, name: TRANSLATIONS[lang][1], englishName: TRANSLATIONS[lang][1], format: 'text',
      type: 'translation', direction: lang === 'ur' ? 'rtl' : 'ltr' };
  return [200, { code: 200, status: 'OK', data: { ...surahInfo(CHAPTERS[n - 1]), ayahs, edition: ed } }];
}

// ---------- routing ----------
function route(url) {
  const p = url.pathname.replace(/\/+$/, '');
  let m;
  if (p === '/aladhan/v1/calendar') return calendar(url.searchParams);
  if ((m = p.match(/^\/aladhan\/v1\/calendar\/(\d{4})\/(\d{1,2})$/))) {
    url.searchParams.set('year', m[1]); url.searchParams.set('month', m[2]);
    return calendar(url.searchParams);
  }
  if (p === '/quran/v1/surah') return [200, { code: 200, status: 'OK', data: CHAPTERS.map(surahInfo) }];
  if ((m = p.match(/^\/quran\/v1\/surah\/(\d+)(?:\/([\w.-]+))?$/))) return surah(Number(m[1]), m[2]);
  return [404, { code: 404, status: 'NOT FOUND', data: `No route for ${url.pathname}` }];
}

http.createServer((req, res) => {
  let status, body;
  try {
    [status, body] = req.method === 'GET' ? route(new URL(req.url, 'http://localhost'))
      : [405, { code: 405, status: 'METHOD NOT ALLOWED', data: 'Only GET is served.' }];
  } catch (e) {
    [status, body] = [500, { code: 500, status: 'ERROR', data: String(e.message || e) }];
  }
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
  res.end(JSON.stringify(body));
  console.log(`${new Date().toISOString()} ${req.method} ${req.url} ${status}`);
}).listen(PORT, '127.0.0.1', () => console.log(`api-server listening on http://127.0.0.1:${PORT}/`));
